/*
 * Presents a menu of four tappable options and routes the user from it. Bus and car both open
 * HomeActivity, pass on any title, message, image and sub-text extras this screen was launched
 * with, and add a boolean saying whether car hire was chosen. Weekend tours opens
 * WeekendToursActivity, and the holiday option only shows a dismissible "available soon" dialog.
 * Taps reach these methods through AdditionalHomeActivity_ViewBinding, which ButterKnife.bind
 * attaches in onCreate.
 */
package com.fendadex.microid.syvolor.module.additionalhome;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.fendadex.microid.syvolor.R;
import com.fendadex.microid.syvolor.module.home.HomeActivity;
import com.fendadex.microid.syvolor.module.weekendtours.WeekendToursActivity;

import timber.log.Timber;

public class AdditionalHomeActivity extends AppCompatActivity {

    /**
     * The same keys read the incoming extras and write the outgoing ones, so each forwarded value
     * keeps the name it arrived under.
     */
    private static final String INTENT_CAR_HIRE = "intent_car_hire";
    private static final String INTENT_TITLE = "intent_title";
    private static final String INTENT_MESSAGE = "intent_message";
    private static final String INTENT_IMAGE_URL = "intent_image";
    private static final String INTENT_SUB_TEXT = "intent_sub_text";

    /**
     * Each bus or car click overwrites these from the current intent, so they hold whatever that
     * click last forwarded.
     */
    String title;
    String message;
    String imageUrl;
    String subText;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_oasis_splash);
        // Binding has to come after setContentView, because the binder looks up ll_bus, ll_car,
        // ll_weekend and ll_holiday in the inflated layout through the window's decor view.
        ButterKnife.bind(this);
    }


    public void onBusClick() {

        Intent intent = new Intent(this, HomeActivity.class);

        // Extras are copied only when the launching intent has a bundle; otherwise HomeActivity
        // gets just the car-hire flag. A key missing from a present bundle is forwarded as a null
        // string.
        if (getIntent().getExtras() != null) {

            title = getIntent().getExtras().getString(INTENT_TITLE);
            message = getIntent().getExtras().getString(INTENT_MESSAGE);
            imageUrl = getIntent().getExtras().getString(INTENT_IMAGE_URL);
            subText = getIntent().getExtras().getString(INTENT_SUB_TEXT);

            intent.putExtra(INTENT_TITLE, title);
            intent.putExtra(INTENT_MESSAGE, message);
            intent.putExtra(INTENT_IMAGE_URL, imageUrl);
            intent.putExtra(INTENT_SUB_TEXT, subText);

            Timber.d("Notification checked called " + title + message + imageUrl);

        }


        // false marks the bus choice; onCarClick differs only in putting true under this key.
        intent.putExtra(INTENT_CAR_HIRE, false);
        startActivity(intent);
    }

    public void onCarClick() {

        Intent intent = new Intent(this, HomeActivity.class);

        if (getIntent().getExtras() != null) {

            title = getIntent().getExtras().getString(INTENT_TITLE);
            message = getIntent().getExtras().getString(INTENT_MESSAGE);
            imageUrl = getIntent().getExtras().getString(INTENT_IMAGE_URL);
            subText = getIntent().getExtras().getString(INTENT_SUB_TEXT);

            intent.putExtra(INTENT_TITLE, title);
            intent.putExtra(INTENT_MESSAGE, message);
            intent.putExtra(INTENT_IMAGE_URL, imageUrl);
            intent.putExtra(INTENT_SUB_TEXT, subText);

            Timber.d("Notification checked called " + title + message + imageUrl);

        }

        // true marks car hire; this is the only value that separates this path from onBusClick.
        intent.putExtra(INTENT_CAR_HIRE, true);
        startActivity(intent);
    }

    public void onWeekendTourClick() {
        startActivity(new Intent(this, WeekendToursActivity.class));

    }

    /**
     * The dialog's single Ok button only dismisses it, and cancelable(true) lets a back press or
     * an outside tap close it too; nothing else happens.
     */
    public void onLeisureHolidayClick() {

        new MaterialDialog.Builder(this)
                .content("This facility will be available soon!")
                .cancelable(true)
                .onPositive((dialog, which) -> dialog.dismiss())
                .positiveText("Ok")
                .build()
                .show();

    }
}
