/*
 * Both request methods funnel their RouteApi call through call. call switches progress on,
 * subscribes on the IO scheduler and delivers the result on the main thread. Each subscription is
 * passed to addToSubscription. Every callback checks isViewAttached before touching the view, so
 * results that arrive after the view is gone are dropped.
 */
package com.fendadex.microid.coreui.bookinginfo.newcoupon.verifyotp;

import com.fendadex.microid.coreapi.RouteApi;
import com.fendadex.microid.coreapi.model.appliedofferresponse.OfferResponse;
import com.fendadex.microid.corebase.BasePresenter;
import com.fendadex.microid.corebase.ErrorAction;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Applies the chosen coupons: redeemOffers asks the server, which may send an OTP first;
 * validateOtp applies them with that OTP.
 */
public class VerifyOTPPresenter extends BasePresenter<VerifyOTPView> {

  private final RouteApi routeApi;

  @Inject VerifyOTPPresenter(RouteApi routeApi) {
    this.routeApi = routeApi;
  }

  public void redeemOffers(String coupon1, String coupon2, String coupon3, String routeCode,
      String mobile, String email, double totalFare, double opDiscount, boolean isLoggedIn,
      double serviceCharge, double gst) {
    call(routeApi.applyCoupon(coupon1, coupon2, coupon3, routeCode, mobile, email, totalFare,
        opDiscount, isLoggedIn, serviceCharge, gst));
  }

  /**
   * Package-private, unlike redeemOffers. It sends the OTP in place of the email and login flag,
   * and its answer takes the same path through call.
   */
  void validateOtp(String coupon1, String coupon2, String coupon3, String routeCode,
      String mobile, String otp, double totalFare, double opDiscount, double serviceCharge,
      double gst) {
    call(routeApi.validateCouponOtp(coupon1, coupon2, coupon3, routeCode, mobile, otp, totalFare,
        opDiscount, serviceCharge, gst));
  }

  /** A success without applied offers means the OTP was sent. */
  private void call(Observable<OfferResponse> request) {
    view.toggleAsyncProgress(true);
    addToSubscription(request
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(response -> {
          if (isViewAttached()) {
            view.toggleAsyncProgress(false);
            // Only a successful status with no applied offers opens the OTP step. A failed status
            // goes to updateDiscount even when offers are null, so updateDiscount must handle
            // unsuccessful responses too.
            if (response.isStatus() && response.appliedOffers() == null) {
              view.showOtpView();
            } else {
              view.updateDiscount(response);
            }
          }
        }, new ErrorAction() {
          @Override protected void handleError(Throwable e) {
            if (isViewAttached()) {
              view.toggleAsyncProgress(false);
              // Every error, whatever its cause, ends progress and shows the same message.
              view.showToast("Error in connection!");
            }
          }
        }));
  }
}
