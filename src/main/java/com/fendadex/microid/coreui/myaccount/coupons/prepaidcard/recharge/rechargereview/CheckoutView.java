package com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.recharge.rechargereview;

import com.fendadex.microid.coreapi.model.PgDetails;
import com.fendadex.microid.corebase.BaseView;

import java.util.List;

/**
 * Callback of CheckoutPresenter with the site's payment gateways.
 */
public interface CheckoutView extends BaseView {
  void showPaymentGateways(List<PgDetails> pgDetails);
}
