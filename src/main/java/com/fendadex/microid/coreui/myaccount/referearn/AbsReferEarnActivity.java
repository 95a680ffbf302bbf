/*
 * Drives the refer-and-earn screen: it shows the user's referral code, a reward heading, and
 * collapsible "how it works" and terms texts, and lets the user copy, share or send the code. The
 * reward wording comes from stored preferences. A fixed amount is checked first, then a
 * percentage, else no reward text is shown, and shareRefferalCode repeats that same order when
 * picking a subclass share hook. onReady must run before sharing, because it sets the rsAmount and
 * amount strings that sharing reads. Sending goes through the presenter, which answers through
 * showRefferalSuccess or showRefferalError.
 */
package com.fendadex.microid.coreui.myaccount.referearn;

import android.content.ClipboardManager;
import android.os.Bundle;
import android.support.v4.util.PatternsCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.BulletSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.fendadex.microid.coreapi.SharedPreferenceAPI;
import com.fendadex.microid.corebase.ViewStubActivity;
import com.fendadex.microid.coreui.R;

import javax.inject.Inject;

public abstract class AbsReferEarnActivity extends ViewStubActivity implements ReferalView {
  protected RelativeLayout rlCopy;
  protected EditText etMobileNo;
  protected EditText etEmail;
  /**
   * Currency label plus the rounded fixed reward; set only in onReady's fixed-amount branch and
   * otherwise left null.
   */
  String rsAmount;
  @Inject SharedPreferenceAPI preferenceAPI;
  /**
   * Formatted percentage reward text; set only when no fixed amount is stored but a percentage is.
   */
  String amount;
  @Inject RefferalPresenter presenter;
  /**
   * Filled by sendRefferalMsg; holds an empty string when the matching input is not valid, so the
   * presenter may receive one empty contact.
   */
  String mobileNo;
  String emailID;
  protected TextView tvRefHeading;
  protected TextView tvReffCode;
  protected TextView tvHowItWorks;
  protected TextView tvTermsAndConditions;
  protected RelativeLayout rlHowItWorks;
  protected RelativeLayout rlTermsAndConditions;
  /**
   * Newline-separated text; each line becomes one bulleted paragraph in onReady.
   */
  String longDescription;
  String temsDescription;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_refer_and_earn);
  }

  @Override protected void initViews() {
    if (getSupportActionBar() != null) {
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
      getSupportActionBar().setTitle(getString(R.string.refer_earn_title));
    }
  }

  @Override protected void initDependencies() {

  }

  /**
   * Attaching first lets presenter results reach this view; then exactly one of three wordings is
   * chosen for the heading and both descriptions.
   */
  @Override protected void onReady() {
    presenter.attachView(this);
    if (preferenceAPI.getRefferalAmount() != 0) {
      // For example, a stored amount of 49.6 rounds to 50, which is appended to the R.string.rs
      // label.
      rsAmount = getString(R.string.rs) + Math.round(preferenceAPI.getRefferalAmount());
      tvRefHeading.setText("Invite / refer your friends "
          + getString(R.string.amp)
          + " get flat "
          + rsAmount
          + " off on your next booking.");
      longDescription = "Refer your friends through your customized referral code"
          + "\nShare your unique referral code with your friends directly by mobile number and "
          + "email id.\n"
          + "Copy code and share on Whatsapp, Facebook and other social mediums"
          + "\nEarn "
          + rsAmount
          + " for every contact that joins.";
      temsDescription = "Referred successfully means your friend has signed-up for the first "
          + "time on the "
          + getString(R.string.app_name)
          + " using your refferalCode"
          + "\nIncase the friend you've referred is already registered on "
          + getString(R.string.app_name)
          + " there won't any referral bonus given."
          + "\n You can refer as many people as you want"
          + "\n You will get benefit of  "
          + rsAmount;
    } else if (preferenceAPI.getRefferalPCT() != 0) {
      // The percentage and a literal "%" are passed as separate arguments to the format resource,
      // which decides how they are joined.
      amount = String.format(getString(R.string.format_discount),
          String.valueOf(preferenceAPI.getRefferalPCT()), "%");
      tvRefHeading.setText("Invite / refer your friends "
          + getString(R.string.amp)
          + " get flat "
          + amount
          + " off on your next booking.");
      longDescription = "Refer your friends through your customized referral code"
          + "\nShare your unique referral code with your friends directly by mobile number and "
          + "email id.\n"
          + "Copy code and share on Whatsapp, Facebook and other social mediums"
          + "\nFlat "
          + amount
          + " for every contact that joins.";
      temsDescription = "Referred successfully means your friend has signed-up for the first time "
          + "on the "
          + getString(R.string.app_name)
          + " using your refferalCode"
          + "\n Incase the friend you've referred is already registered on "
          + getString(R.string.app_name)
          + " there won't any referral bonus given."
          + "\n You can refer as many people as you want. You will get benefit of Flat "
          + amount
          + " Off";
    } else {
      tvRefHeading.setText("Invite / refer your friends ");
      longDescription = "Refer your friends through your customized referral code"
          + "\nShare your unique referral code with your friends directly by mobile number and "
          + "email id.\n"
          + "Copy code and share on Whatsapp, Facebook and other social mediums";
      temsDescription = "Referred successfully means your friend has signed-up for the first time on "
          + "the "
          + getString(R.string.app_name)
          + " using your refferalCode"
          + "\n"
          + "Incase the friend you've referred is already registered on "
          + getString(R.string.app_name)
          + " there won't any referral bonus given."
          + "\n You can refer as many people as you want";
    }
    // With an empty stored code, the code view keeps whatever text the layout gave it.
    if (!preferenceAPI.getRefCode().equals("")) {
      tvReffCode.setText(preferenceAPI.getRefCode());
    }
    // Render each line of the description as a bulleted item.
    String[] lines = longDescription.split("\n");
    // Converts 10 dp to pixels; at density 2.0 this gives 20 px.
    int bulletGapWidth = (int) dp(10);

    SpannableStringBuilder ssb = new SpannableStringBuilder();

    for (int i = 0; i < lines.length; i++) {
      String line = lines[i];
      SpannableString spannableString = new SpannableString(line);
      Object what = new BulletSpan(bulletGapWidth);
      // The span covers only the line's own characters, so the separating newline appended next
      // stays outside it.
      spannableString.setSpan(what, 0, line.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
      ssb.append(spannableString);
      // A newline goes only between items, so there is no trailing empty paragraph that would draw
      // an extra bullet.
      if ((i + 1) < lines.length) {
        ssb.append("\n");
      }
    }

    tvHowItWorks.setText(ssb);
    // Terms text is bulleted the same way as the description above.
    String[] tamsAndConditions = temsDescription.split("\n");
    int tBulletGapWidth = (int) dp(10);

    SpannableStringBuilder termsAndConditions = new SpannableStringBuilder();

    for (int i = 0; i < tamsAndConditions.length; i++) {
      String line = tamsAndConditions[i];
      SpannableString spannableString = new SpannableString(line);
      Object what = new BulletSpan(tBulletGapWidth);
      spannableString.setSpan(what, 0, line.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
      termsAndConditions.append(spannableString);
      if ((i + 1) < tamsAndConditions.length) {
        termsAndConditions.append("\n");
      }
    }
    tvTermsAndConditions.setText(termsAndConditions);
  }

  @Override protected void destroyPresenter() {

  }

  @Override protected void onRetry() {

  }

  /**
   * Clears both inputs and shows the presenter's message in a green dialog.
   */
  @Override public void showRefferalSuccess(String message) {
    etMobileNo.setText("");
    etEmail.setText("");
    new MaterialDialog.Builder(this).content(message)
        .contentColor(getResources().getColor(R.color.colorGreen))
        .show();
  }

  @Override public void showRefferalError(String message) {
    showToast(message);
  }

  /**
   * Multiplies by screen density to turn dp into pixels.
   */
  private float dp(int dp) {
    return getResources().getDisplayMetrics().density * dp;
  }

  /**
   * Toggles visibility: GONE becomes VISIBLE, and any other state, including INVISIBLE, becomes
   * GONE.
   */
  void howItWorks() {
    if (tvHowItWorks.getVisibility() == View.GONE) {
      tvHowItWorks.setVisibility(View.VISIBLE);
    } else {
      tvHowItWorks.setVisibility(View.GONE);
    }
  }

  void setTvTermsAndConditions() {
    if (tvTermsAndConditions.getVisibility() == View.GONE) {
      tvTermsAndConditions.setVisibility(View.VISIBLE);
    } else {
      tvTermsAndConditions.setVisibility(View.GONE);
    }
  }

  /**
   * Copies the text currently displayed, so the layout's default text is copied when no code is
   * stored.
   */
  void rlCopy() {
    ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
    clipboard.setText(tvReffCode.getText());
    Toast.makeText(this, "Referal code copied to clipboard", Toast.LENGTH_SHORT).show();
  }

  /**
   * Passes the same reward string that onReady built, so it depends on onReady having run.
   */
  void shareRefferalCode() {
    if (preferenceAPI.getRefferalAmount() != 0) {
      callReferedAmountIntent(rsAmount);
    } else if (preferenceAPI.getRefferalPCT() != 0) {
      callReferedPctIntent(amount);
    } else {
      callRefferenceShare();
    }
  }

  /**
   * Subclasses decide how the share is launched for each reward case.
   */
  abstract protected void callRefferenceShare();

  abstract protected void callReferedAmountIntent(String rsAmount);

  abstract protected void callReferedPctIntent(String amount);

  /**
   * After validate passes, each field is kept only if it is valid by itself. For example, mobile
   * "9876543210" with email "abc" passes validate, and only the mobile is sent, with an empty
   * email. The mobile length check uses the untrimmed text.
   */
  void sendRefferalMsg() {
    if (validate()) {
      if (etMobileNo.getText().toString().length() == 10) {
        mobileNo = etMobileNo.getText().toString().trim();
      } else {
        mobileNo = "";
      }
      if (etEmail.getText().toString().length() != 0 && PatternsCompat.EMAIL_ADDRESS.matcher(
          etEmail.getText().toString().trim()).matches()) {
        emailID = etEmail.getText().toString().trim();
      } else {
        emailID = "";
      }
      presenter.sendRefferalCode(emailID, mobileNo, preferenceAPI.getRefCode());
    }
  }

  /**
   * If both fields are empty, the error goes on mobile. A non-empty mobile must be exactly 10
   * characters, and email is not checked in that case. Only when mobile is empty must the email
   * match the address pattern.
   */
  private boolean validate() {
    if (etEmail.getText().toString().length() == 0
        && etMobileNo.getText().toString().length() == 0) {
      etMobileNo.setError("Enter mobile number");
      return false;
    } else if (etMobileNo.getText().toString().length() > 0) {
      if (etMobileNo.getText().toString().length() != 10) {
        etMobileNo.setError("Enter valid mobile number");
        return false;
      }
    } else if (etEmail.getText().toString().length() != 0
        && !PatternsCompat.EMAIL_ADDRESS.matcher(etEmail.getText().toString().trim()).matches()) {
      etEmail.setError("Enter valid email");
      return false;
    }
    return true;
  }
}
