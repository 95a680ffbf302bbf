/*
 * Supplies the about-us screen built by AbsAboutUsFragment with the operator's website address and
 * with dependencies from the application component.
 */
package com.fendadex.microid.syvolor.module.misc;

import com.fendadex.microid.corecommon.util.WebSiteURLParser;
import com.fendadex.microid.coreui.about.AbsAboutUsFragment;
import com.fendadex.microid.syvolor.App;

public class AboutUsFragment extends AbsAboutUsFragment {


  public static AboutUsFragment newInstance() {

    return new AboutUsFragment();
  }

  @Override
  public String getWebsiteURL() {
    return  WebSiteURLParser.getWebsiteURL("http://www.operator.example/");
  }

  @Override protected void initDependencies() {
    // getContext() is null until the fragment is attached, so injection must run while it is
    // attached.
    App.get(getContext()).getComponent().inject(this);
  }
}
