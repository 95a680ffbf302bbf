/*
 * Fetches the about-us text for the subclass's site on an IO thread and shows it on the main
 * thread, with the progress state meanwhile and the error state on failure, whose retry runs
 * onReady again. destroyPresenter unsubscribes the request so that a later reply is no longer
 * delivered to the views.
 */
package com.fendadex.microid.coreui.about;

import android.widget.TextView;

import com.fendadex.microid.coreapi.CompanyApi;
import com.fendadex.microid.corebase.ErrorAction;
import com.fendadex.microid.corebase.ViewStateFragment;
import com.fendadex.microid.coreui.R;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Shows the site's "about us" text. Subclasses name the site (getWebsiteURL) and inject.
 */
public abstract class AbsAboutUsFragment extends ViewStateFragment {

  /**
   * Package-private so the injector class can set it.
   */
  @Inject CompanyApi companyApi;
  TextView tvAboutUs;
  private Subscription subscription;

  @Override protected int getContentLayout() {
    return R.layout.fragment_about_us;
  }

  @Override protected void initViews() {
    // Uses getView, so it must run after onCreateView has returned the root.
    tvAboutUs = getView().findViewById(R.id.tv_about_us);
  }

  @Override protected void onReady() {
    showProgress();
    subscription = companyApi.getAboutUs(getWebsiteURL())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(aboutus -> {
          showContent();
          tvAboutUs.setText(aboutus.getContent());
        }, new ErrorAction() {
          @Override protected void handleError(Throwable throwable) {
            showError("Error in Connection! Please try Again");
          }
        });
  }

  @Override protected void destroyPresenter() {
    if (subscription != null) {
      subscription.unsubscribe();
    }
  }

  public abstract String getWebsiteURL();
}
