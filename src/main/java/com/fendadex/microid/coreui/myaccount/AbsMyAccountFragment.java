/*
 * Shows the account screen's greeting, prepaid card total and loyalty points, and turns menu taps
 * into abstract navigation calls that subclasses implement. The greeting text comes from stored
 * preferences when the views are set up. onReady then attaches the fragment to WalletPresenter,
 * which fetches cards and loyalty data and calls back through the WalletView methods. The balances
 * appear only once a callback supplies them. destroyPresenter detaches the view, so responses that
 * arrive later are dropped.
 */
package com.fendadex.microid.coreui.myaccount;

import android.view.View;
import android.widget.TextView;

import com.fendadex.microid.coreapi.SharedPreferenceAPI;
import com.fendadex.microid.coreapi.model.loyalitywallet.LoyalityList;
import com.fendadex.microid.coreapi.model.prepaidcard.PrepaidCardModel;
import com.fendadex.microid.corebase.ViewStateFragment;
import com.fendadex.microid.coreui.R;

import java.util.List;

import javax.inject.Inject;

public abstract class AbsMyAccountFragment extends ViewStateFragment implements WalletView {

  @Inject SharedPreferenceAPI preferenceApi;
  @Inject WalletPresenter presenter;

  TextView tvHelloText;
  TextView tvReferEarn;
  TextView tvPrepaidCardBalance;
  TextView tvWalletBalance;
  double prepaidCardBalance;

  @Override protected int getContentLayout() {
    return R.layout.fragment_myaccount;
  }

  @Override protected void initDependencies() {

  }

  @Override protected void initViews() {
    // If no customer name is stored, the greeting uses the mobile number instead.
    if (preferenceApi.getCustomerName().equals("")) {
      tvHelloText.setText("   Hello " + preferenceApi.getMobileNumber());
    } else {
      tvHelloText.setText("   Hello " + preferenceApi.getCustomerName());
    }
    // The refer-and-earn entry keeps its layout visibility unless a referral code is stored.
    if (!preferenceApi.getRefCode().equals("")) {
      tvReferEarn.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void setPrepaidCardList(List<PrepaidCardModel> prePaidCardList) {
    // A list with zero or one entry changes nothing, because the sum starts at index 1.
    if (prePaidCardList != null) {
      if (prePaidCardList.size() > 1) {
        prepaidCardBalance = 0;
        // The first entry is skipped when summing balances
        for (int i = 1; i < prePaidCardList.size(); i++) {
          // Balances arrive as strings, and a value that is not a number makes parseDouble throw.
          // For example, balances "0", "150.5" and "49.7" sum to 200.2, which shows as "₹200"
          // because the int cast truncates.
          prepaidCardBalance += Double.parseDouble(prePaidCardList.get(i).balance());
        }
        // A total of zero leaves the balance view as it was.
        if (prepaidCardBalance > 0) {
          tvPrepaidCardBalance.setVisibility(View.VISIBLE);
          tvPrepaidCardBalance.setText("   ₹" + (int) prepaidCardBalance);
        }
      }
    }
  }

  @Override public void showErrorMessage(String error) {
    tvPrepaidCardBalance.setVisibility(View.GONE);
  }

  @Override public void setLoyality(LoyalityList loyalityList) {
    // Zero points still shows, as "0 points", and 12.9 points would show as 12.
    if (loyalityList != null && loyalityList.availablePoints() >= 0) {
      tvWalletBalance.setVisibility(View.VISIBLE);
      tvWalletBalance.setText("   " + (int) loyalityList.availablePoints() + " points");
    }
  }

  @Override public void showLoyalityError(String error) {

  }

  void editProfileClicked() {
    callEditProfileActivity();
  }

  public abstract void callEditProfileActivity();

  void viewBookingsClicked() {
    callViewBookingActivity();
  }

  public abstract void callViewBookingActivity();

  void showMyCoupons() {
    callMyCouponsActivity();
  }

  public abstract void callMyCouponsActivity();

  void referEarn() {
    callReferEarnActivity();
  }

  protected abstract void callReferEarnActivity();

  void callLogout() {
    // Preferences are cleared before navigating, so the next screen reads the cleared values.
    preferenceApi.setClear();
    callHomeActivity();
  }

  protected abstract void callHomeActivity();

  @Override protected void onReady() {
    presenter.attachView(this);
    // Without a stored mobile number, neither request is made and both balances stay hidden.
    if (!preferenceApi.getMobileNumber().equals("")) {
      presenter.getPrepaidCards(preferenceApi.getMobileNumber());
      presenter.getLoyality(preferenceApi.getMobileNumber());
    }
  }

  @Override protected void destroyPresenter() {
    presenter.detachView();
  }
}
