/*
 * Loads the contact details for the subclass's website address on an IO thread and shows them in
 * three text views on the main thread. A failed request shows an error state instead. initViews
 * must have run before the result arrives, and destroyPresenter ends the request.
 */
package com.fendadex.microid.coreui.contactus;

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
 * Shows the site's contact details: address, phone and email. Subclasses name the site and the
 * agent, and inject.
 */
public abstract class AbsContactUsFragment extends ViewStateFragment {

  @Inject CompanyApi companyApi;
  TextView tvAddress;
  TextView tvPhone;
  TextView tvEmail;
  private Subscription subscription;

  @Override protected int getContentLayout() {
    return R.layout.fragment_contact_us;
  }

  @Override protected void initViews() {
    // These lookups use getView(), which is null until the fragment's view has been created.
    tvAddress = getView().findViewById(R.id.tv_address);
    tvPhone = getView().findViewById(R.id.tv_phone);
    tvEmail = getView().findViewById(R.id.tv_email);
  }

  @Override protected void onReady() {
    showProgress();
    subscription = companyApi.getContactUs(getWebsiteURL())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(contactUs -> {
          // The content state is shown first, and then the texts are filled on the main thread.
          showContent();
          tvAddress.setText(contactUs.getAddress());
          tvPhone.setText(contactUs.getPhone());
          tvEmail.setText(contactUs.getEmail());
        }, new ErrorAction() {
          @Override protected void handleError(Throwable throwable) {
            // Any error from the request ends here and replaces the content with an error state.
            showError("Error in Connection! Please try Again");
          }
        });
  }

  @Override protected void destroyPresenter() {
    // The subscription is null if onReady never ran. Unsubscribing drops a late result so the
    // callbacks do not touch the views.
    if (subscription != null) {
      subscription.unsubscribe();
    }
  }

  public abstract String getWebsiteURL();

  public abstract int getAgentID();
}
