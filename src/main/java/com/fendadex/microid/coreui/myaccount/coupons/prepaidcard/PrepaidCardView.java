/*
 * Callbacks from the prepaid card presenter: a list of cards to show, or a message for a missing
 * result.
 */
package com.fendadex.microid.coreui.myaccount.coupons.prepaidcard;

import com.fendadex.microid.coreapi.model.prepaidcard.PrepaidCardModel;
import com.fendadex.microid.corebase.BaseView;

import java.util.List;

public interface PrepaidCardView extends BaseView {

  void setPrepaidCardList(List<PrepaidCardModel> prepaidCardList);

  void showErrorMessage(String message);

}
