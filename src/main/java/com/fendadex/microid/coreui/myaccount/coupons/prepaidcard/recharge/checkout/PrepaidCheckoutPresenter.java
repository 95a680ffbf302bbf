package com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.recharge.checkout;

import com.fendadex.microid.coreapi.BookingApi;
import com.fendadex.microid.coreapi.model.RechargeRequest;
import com.fendadex.microid.corebase.BasePresenter;
import com.fendadex.microid.corebase.ErrorAction;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Places the recharge order on the server; the payment page is then opened for its id.
 */
public class PrepaidCheckoutPresenter extends BasePresenter<RechargeView> {

  /** The operator's agent id on the server. */
  static final int AGENT_ID = 38678;

  private final BookingApi bookingApi;

  @Inject PrepaidCheckoutPresenter(BookingApi bookingApi) {
    this.bookingApi = bookingApi;
  }

  /**
   * The gateway (pgName) is chosen on the payment page, not with the order.
   */
  void rechargeCard(RechargeRequest request, String pgName) {
    addToSubscription(bookingApi.rechargeCard(AGENT_ID, request)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(response -> {
          if (!isViewAttached()) {
            return;
          }
          if (response.isStatus() && response.getOrderId() != null) {
            view.setOrderId(response.getOrderId());
          } else {
            view.showToast(response.getMessage());
            view.setHoldError();
          }
        }, new ErrorAction() {
          @Override protected void handleError(Throwable throwable) {
            if (isViewAttached()) {
              view.showToast("No internet! Make sure you are connected to internet!");
              view.setHoldError();
            }
          }
        }));
  }
}
