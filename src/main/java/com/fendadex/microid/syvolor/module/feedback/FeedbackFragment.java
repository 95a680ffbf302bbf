/*
 * Uses the shared feedback form, injected through the app component, and sends the success button
 * home.
 */
package com.fendadex.microid.syvolor.module.feedback;

import com.fendadex.microid.coreui.feedback.AbsFeedbackFragment;
import com.fendadex.microid.syvolor.App;
import com.fendadex.microid.syvolor.module.home.HomeActivity;

/**
 * The app's feedback form; the success sheet's button goes home.
 */
public class FeedbackFragment extends AbsFeedbackFragment {

  public static FeedbackFragment newInstance() {
    return new FeedbackFragment();
  }

  @Override protected void initDependencies() {
    // Injection uses the fragment's context, so it must run while the fragment is attached.
    App.get(getContext()).getComponent().inject(this);
  }

  @Override protected void loadHomePage() {
    // HomeActivity.start clears the activities above home.
    HomeActivity.start(getActivity());
  }
}
