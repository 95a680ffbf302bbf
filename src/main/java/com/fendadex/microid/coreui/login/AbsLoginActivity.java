/*
 * Hosts the two-step login flow in a single container, switching between the number-entry fragment
 * and the OTP-check fragment, and serves as the LoginActivityCallBack those fragments call. The
 * intent extras give a request code and an optional contact number. Without a number the flow
 * starts at number entry; with one it opens OTP check directly. Subclasses supply the concrete
 * fragments through the two abstract factory methods, and after a successful check
 * callNextActivity picks the next destination from the request code.
 */
package com.fendadex.microid.coreui.login;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.MenuItem;
import android.view.View;

import com.fendadex.microid.corebase.ViewStubActivity;
import com.fendadex.microid.coreui.R;

/**
 * This is extend by app based on requirement
 */

public abstract class AbsLoginActivity extends ViewStubActivity
        implements BaseLoginFragment.LoginActivityCallBack {

    public static final String INTENT_REQUEST_CODE = "request_code";

    public static final String INTENT_CONTACT_NO = "contact_no";

    /**
     * Values compared against requestCode in callNextActivity. RESULT_CODE_LOGIN is the result
     * returned when the login started from checkout review.
     */
    public static final int REQUEST_CODE_LOGIN_FROM_CHECKOUT_REVIEW = 1031;
    public static final int REQUEST_CODE_LOGIN_FROM_HOME = 1040;
    public static final int RESULT_CODE_LOGIN = 1050;

    int requestCode;
    String contactNo;

    /**
     * 0 while showing number entry and 1 for OTP check. A transaction goes onto the back stack
     * only when this is not 0, so Back from OTP check returns to number entry.
     */
    int currentScreen;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        toolbar.setVisibility(View.GONE);
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override protected void initViews() {
        if (contactNo == null) {
            currentScreen = 0;
            // If the container already holds a fragment, for example one restored by the fragment
            // manager, it is left in place instead of being replaced.
            if (getSupportFragmentManager().findFragmentById(R.id.layout_activity_login) != null)
                return;

            // A fragment already registered under this tag is reused; a new one is built only when
            // none exists.
            Fragment fragment =
                    getSupportFragmentManager().findFragmentByTag("mobile_number_input");
            if (fragment == null) {
                fragment = callGenerateOTPFragment();
            }

            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction()
                    .setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
                    .replace(R.id.layout_activity_login, fragment, "mobile_number_input");
            // currentScreen was set to 0 above, so the first screen is committed with no back
            // stack entry, and Back from it leaves the activity.
            if (currentScreen != 0)
                fragmentTransaction.addToBackStack(null);
            fragmentTransaction.commit();
        } else {
            // A known contact number skips number entry, and the referral code is empty because
            // none was entered.
            callOTPFragment(contactNo, "");

        }
    }

    @Override public void setToolbarAttrib(String toolbarAttrib) {
        // Nothing changes when no action bar is set; the title goes to the action bar while the
        // toolbar view stays hidden.
        if (getSupportActionBar() != null) {
            toolbar.setVisibility(View.GONE);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(toolbarAttrib);
        }
    }

    @Override
    public void callNextFragment(String mobileNo,String referralCode) {
        currentScreen = 1;
        Fragment fragment =
                getSupportFragmentManager().findFragmentByTag("otp_check");

        // An existing "otp_check" fragment is reused as it is; only a newly built one receives
        // mobileNo and referralCode.
        if (fragment == null) {
            fragment = callOTPCheckFragment(mobileNo,referralCode);
        }

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
                .replace(R.id.layout_activity_login, fragment, "otp_check");

        if (currentScreen != 0)
            fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    @Override public void callNextActivity() {

        // Any other request code, including the 0 that getInt returns when the extra is absent,
        // leaves the activity where it is.
        if (requestCode == REQUEST_CODE_LOGIN_FROM_HOME) {
            setResult(Activity.RESULT_OK);
            gotoHomeActivity();
        }
        else if (requestCode == REQUEST_CODE_LOGIN_FROM_CHECKOUT_REVIEW) {
            gotoCheckoutReviewFragment();

        }
    }

    @Override public void callActivity() {
        onBackPressed();
    }

    @Override
    protected void initIntentExtras(Bundle intent) {
        // A missing contact number yields null, which initViews takes to mean starting at number
        // entry.
        requestCode = intent.getInt(INTENT_REQUEST_CODE);
        contactNo = intent.getString(INTENT_CONTACT_NO);
    }

    @Override
    protected void initDependencies() {
    }

    @Override
    protected void onReady() {
    }

    @Override
    protected void destroyPresenter() {

    }

    @Override
    protected void onRetry() {

    }

    /**
     * This method has to be overridden by app to inflate a particular login
     * fragment.
     */
    public abstract AbsGenearateOTPFragment callGenerateOTPFragment();

    /**
     * This method has to be overridden by app to inflate a particular login
     * fragment.
     */
    public abstract AbsOTPCompareFragment callOTPCheckFragment(String mobileNo,String referralCode);

    /**
     * Returns RESULT_CODE_LOGIN to the caller and closes, so the caller continues checkout.
     * Subclasses may override this.
     */
    protected void gotoCheckoutReviewFragment() {
        setResult(RESULT_CODE_LOGIN);
        finish();
    }

    /**
     * Unlike callNextFragment, this adds no back stack entry, so Back from the OTP screen opened
     * this way leaves the activity.
     */
    public void callOTPFragment(String mobileNo, String referralCode) {
        Fragment fragment;
        fragment = getSupportFragmentManager().findFragmentByTag("otp_check");

        if (fragment == null) {
            fragment = callOTPCheckFragment(mobileNo,referralCode);
        }

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
                .replace(R.id.layout_activity_login, fragment, "otp_check");

        fragmentTransaction.commit();

    }

}
