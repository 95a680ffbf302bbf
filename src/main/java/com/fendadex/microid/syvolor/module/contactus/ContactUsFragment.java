/*
 * Contact-us fragment that gives the shared base the operator website URL, passed through
 * WebSiteURLParser. It also gives a fixed agent id that matches the one CancelBookingActivity
 * sends.
 */
package com.fendadex.microid.syvolor.module.contactus;

import com.fendadex.microid.corecommon.util.WebSiteURLParser;
import com.fendadex.microid.coreui.contactus.AbsContactUsFragment;
import com.fendadex.microid.syvolor.App;

public class ContactUsFragment extends AbsContactUsFragment{

  public static ContactUsFragment newInstance() {
    return new ContactUsFragment();
  }

  @Override protected void initDependencies() {
    App.get(getActivity()).getComponent().inject(this);
  }

  /**
   * The URL is rebuilt from a literal on each call, and the parser's result is returned unchanged.
   */
  @Override public String getWebsiteURL() {
    return WebSiteURLParser.getWebsiteURL("http://www.operator.example/");
  }

  @Override public int getAgentID() {
    return 38678;
  }
}
