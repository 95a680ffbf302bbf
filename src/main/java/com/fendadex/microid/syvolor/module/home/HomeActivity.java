/*
 * Home screen. A ViewPager with tabs shows one page per vertical, and an options menu launches the
 * other screens, most of them as fragments inside FragmentHostingActivity. Intent extras can
 * preselect the car-hire tab or carry a title, message and subtext. When a title is present, they
 * are shown once in a dialog from onReady. The My Account entry checks the stored login state
 * first.
 */
package com.fendadex.microid.syvolor.module.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.MenuItem;

import com.afollestad.materialdialogs.MaterialDialog;
import com.fendadex.microid.corebase.ViewStubActivity;
import com.fendadex.microid.coreui.tandc.AbsTandC;
import com.fendadex.microid.syvolor.R;
import com.fendadex.microid.syvolor.module.model.Vertical;
import com.fendadex.microid.syvolor.module.gallery.GalleryActivity;
import com.fendadex.microid.coreui.login.AbsLoginActivity;
import com.fendadex.microid.coreapi.SharedPreferenceAPI;
import com.fendadex.microid.syvolor.module.login.LoginActivity;

/**
 * Home: one tab for each vertical, and a menu with the screens that nothing else opens. The
 * launcher's choice of car arrives as intent_car_hire and selects the car-hire tab.
 */
public class HomeActivity extends ViewStubActivity {

  /**
   * Extra keys that the launcher and notifications must use exactly.
   */
  private static final String INTENT_CAR_HIRE = "intent_car_hire";
  private static final String INTENT_TITLE = "intent_title";
  private static final String INTENT_MESSAGE = "intent_message";
  private static final String INTENT_IMAGE_URL = "intent_image";
  private static final String INTENT_SUB_TEXT = "intent_sub_text";

  /**
   * Filled by initIntentExtras before initViews and onReady use them.
   */
  private boolean carHire;
  private String title;
  private String message;
  private String subText;

  public static void start(Context context) {
    Intent intent = new Intent(context, HomeActivity.class);
    // CLEAR_TOP drops any activities above an existing home. NEW_TASK lets callers without an
    // activity context, such as a plain Context, start it.
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
    context.startActivity(intent);
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_home);
  }

  @Override protected void initDependencies() {
  }

  @Override protected void initIntentExtras(Bundle extras) {
    // A missing extra reads as false, which leaves the pager on its first page.
    carHire = extras.getBoolean(INTENT_CAR_HIRE);
    // A missing title reads as null and suppresses the dialog in onReady.
    title = extras.getString(INTENT_TITLE);
    message = extras.getString(INTENT_MESSAGE);
    subText = extras.getString(INTENT_SUB_TEXT);
  }

  @Override protected void initViews() {
    ViewPager pager = findViewById(R.id.vp_home_verticals);
    TabLayout tabs = findViewById(R.id.tab_home_verticals);
    pager.setAdapter(new VerticalPagerAdapter(getSupportFragmentManager()));
    // The tabs take their titles and count from the pager's adapter, so the two stay in step.
    tabs.setupWithViewPager(pager);
    if (carHire) {
      // The car-hire vertical's id is used as a page index, so it must equal that page's position
      // in VerticalPagerAdapter.
      pager.setCurrentItem(Vertical.getVerticalId(Vertical.CAR_HIRE));
    }
  }

  @Override protected void onReady() {
    // A notification forwarded by the launcher is shown once home is up.
    if (title != null) {
      // With a subtext, the body is message, a newline, then subText. For example, "Sale" and
      // "Today only" give "Sale\nToday only".
      new MaterialDialog.Builder(this)
          .title(title)
          .content(subText == null ? String.valueOf(message) : message + "\n" + subText)
          .positiveText("Ok")
          .show();
    }
  }

  @Override public boolean onCreateOptionsMenu(Menu menu) {
    // Returning true makes the menu shown.
    getMenuInflater().inflate(R.menu.menu_home, menu);
    return true;
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    // Each matched item returns true to consume the click. Unmatched ids fall through to the
    // superclass.
    int id = item.getItemId();
    if (id == R.id.menu_terms) {
      // Terms opens AbsTandC directly, not through a hosting activity.
      startActivity(new Intent(this, AbsTandC.class));
      return true;
    }
    if (id == R.id.menu_view_booking) {
      // These entries reuse FragmentHostingActivity, each selecting its content by a HomeContent
      // value.
      FragmentHostingActivity.start(this, HomeContent.VIEW_BOOKING);
      return true;
    }
    if (id == R.id.menu_my_bookings) {
      FragmentHostingActivity.start(this, HomeContent.MY_BOOKINGS);
      return true;
    }
    if (id == R.id.menu_cancel_booking) {
      FragmentHostingActivity.start(this, HomeContent.CANCEL_BOOKING);
      return true;
    }
    if (id == R.id.menu_feedback) {
      FragmentHostingActivity.start(this, HomeContent.FEEDBACK);
      return true;
    }
    if (id == R.id.menu_about_us) {
      FragmentHostingActivity.start(this, HomeContent.ABOUT_US);
      return true;
    }
    if (id == R.id.menu_contact_us) {
      FragmentHostingActivity.start(this, HomeContent.CONTACT_US);
      return true;
    }
    if (id == R.id.menu_gallery) {
      GalleryActivity.start(this);
      return true;
    }
    if (id == R.id.menu_login) {
      // Login is opened with the home request code and a null extra argument.
      LoginActivity.start(this, AbsLoginActivity.REQUEST_CODE_LOGIN_FROM_HOME, null);
      return true;
    }
    if (id == R.id.menu_my_account) {
      // My Account needs a logged-in customer: home asks for login first.
      if (new SharedPreferenceAPI(this).isLoggedIn()) {
        FragmentHostingActivity.start(this, HomeContent.MY_ACCOUNT);
      } else {
        LoginActivity.start(this, AbsLoginActivity.REQUEST_CODE_LOGIN_FROM_HOME, null);
      }
      return true;
    }
    // Other items, such as the action bar's own, get the default handling.
    return super.onOptionsItemSelected(item);
  }

  @Override protected void onRetry() {
  }

  @Override protected void destroyPresenter() {
  }
}
