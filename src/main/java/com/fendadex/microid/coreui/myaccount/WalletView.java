/*
 * Callbacks through which WalletPresenter delivers prepaid cards, loyalty points and their error
 * messages to the account screen.
 */
package com.fendadex.microid.coreui.myaccount;

import com.fendadex.microid.coreapi.model.loyalitywallet.LoyalityList;
import com.fendadex.microid.coreapi.model.prepaidcard.PrepaidCardModel;
import com.fendadex.microid.corebase.BaseView;

import java.util.List;

public interface WalletView extends BaseView {
  void setPrepaidCardList(List<PrepaidCardModel> prePaidCardList);

  void showErrorMessage(String msg);

  void setLoyality(LoyalityList loyalityList);

  void showLoyalityError(String msg);
}
