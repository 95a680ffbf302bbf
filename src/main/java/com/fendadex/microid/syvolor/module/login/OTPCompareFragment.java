/*
 * The OTP-check step of login. newInstance stores the mobile number and referral code as fragment
 * arguments under the base class keys, so they survive the fragment being recreated, and
 * initDependencies adds app-component injection after the base setup.
 */
package com.fendadex.microid.syvolor.module.login;

import android.os.Bundle;

import com.fendadex.microid.coreui.login.AbsOTPCompareFragment;
import com.fendadex.microid.syvolor.App;

public class OTPCompareFragment extends AbsOTPCompareFragment {

  public static OTPCompareFragment newInstance(String mobileNumber, String refCode) {
    Bundle arguments = new Bundle();
    arguments.putString(MOBILE_NUMBER, mobileNumber);
    arguments.putString(REFF_CODE, refCode);
    OTPCompareFragment fragment = new OTPCompareFragment();
    fragment.setArguments(arguments);
    return fragment;
  }

  @Override protected void initDependencies() {
    super.initDependencies();
    App.get(getContext()).getComponent().inject(this);
  }
}
