package com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.recharge.checkout;

import com.fendadex.microid.corebase.BaseView;

/**
 * Callbacks of PrepaidCheckoutPresenter: the order placed, or not.
 */
public interface RechargeView extends BaseView {
  void setOrderId(String orderId);

  void setHoldError();
}
