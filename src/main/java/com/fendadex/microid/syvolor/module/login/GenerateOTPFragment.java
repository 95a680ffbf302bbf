/*
 * Ties the shared OTP-request screen to this app: newInstance builds it with no arguments, and
 * initDependencies runs the base setup before injecting from the app component.
 */
package com.fendadex.microid.syvolor.module.login;

import com.fendadex.microid.coreui.login.AbsGenearateOTPFragment;
import com.fendadex.microid.syvolor.App;

public class GenerateOTPFragment extends AbsGenearateOTPFragment {

  public static GenerateOTPFragment newInstance() {
    return new GenerateOTPFragment();
  }

  @Override protected void initDependencies() {
    super.initDependencies();
    App.get(getContext()).getComponent().inject(this);
  }
}
