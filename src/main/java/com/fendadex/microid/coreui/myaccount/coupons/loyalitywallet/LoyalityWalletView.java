/*
 * Receives either the loaded loyalty list or an error text from LoyalityWalletPresenter.
 */
package com.fendadex.microid.coreui.myaccount.coupons.loyalitywallet;

import com.fendadex.microid.coreapi.model.loyalitywallet.LoyalityList;
import com.fendadex.microid.corebase.BaseView;

/**
 * Callbacks of LoyalityWalletPresenter.
 */
public interface LoyalityWalletView extends BaseView {
  void setLoyality(LoyalityList data);

  void showLoyalityError(String message);
}
