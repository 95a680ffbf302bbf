/*
 * Loads what the checkout review screen needs: coupons, insurance options, seat gender validation
 * and an OTP. Each request runs on the IO scheduler, its result is handled on the main thread and
 * passed to CheckoutReviewView, and its subscription is registered through addToSubscription.
 * getOfferList also sorts coupons into prepaid, marketing and loyalty lists before handing them
 * over. Several failure paths still give the view a usable state, such as empty coupon lists or
 * insurance hidden.
 */
package com.fendadex.microid.coreui.bookinginfo;

import com.fendadex.microid.coreapi.BookingApi;
import com.fendadex.microid.coreapi.RouteApi;
import com.fendadex.microid.coreapi.model.Offer;
import com.fendadex.microid.corebase.BasePresenter;
import com.fendadex.microid.corebase.ErrorAction;

import java.io.EOFException;
import java.io.IOException;
import java.net.SocketException;
import java.util.ArrayList;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CheckoutReviewPresenter extends BasePresenter<CheckoutReviewView> {

  private final RouteApi routeApi;
  private final BookingApi bookingApi;

  @Inject CheckoutReviewPresenter(RouteApi routeApi, BookingApi bookingApi) {
    this.routeApi = routeApi;
    this.bookingApi = bookingApi;
  }

  /**
   * Unlike the other requests here, this one does not call showProgress first. Its error path ends
   * with toggleAsyncProgress(false).
   */
  void getOfferList(String routeCode, String mobile, String email) {
    addToSubscription(routeApi.getCouponList(routeCode, mobile, email)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe(data -> {
          if (showContent()) {
            ArrayList<Offer> marketingcOffer = new ArrayList<>();
            ArrayList<Offer> prepaidcOffer = new ArrayList<>();
            ArrayList<Offer> loyaltyOffers = new ArrayList<>();

            // A null payload produces no view call at all, so the lists built above are discarded.
            if (data != null) {
              // Matching is a case-insensitive substring test on couponType, and loyalty is
              // checked before prepaid. For example, a type "Prepaid_Loyalty" lands in
              // loyaltyOffers. Types containing marketing or open, and every other type, go to
              // marketingcOffer.
              for (Offer coupon : data.offerList()) {
                if (coupon.couponType().toLowerCase().contains("loyalty")) {
                  loyaltyOffers
                      .add(coupon);
                } else if (coupon.couponType().toLowerCase().contains("prepaid")) {
                  prepaidcOffer.add(coupon);
                } else if (coupon.couponType().toLowerCase().contains("marketing") || coupon
                    .couponType().toLowerCase().contains("open")) {
                  marketingcOffer.add(coupon);
                } else { // If Coupon Type is not defined , we are setting it into Marketing Coupons
                  marketingcOffer.add(coupon);
                }
              }
              view.setCouponList(prepaidcOffer, marketingcOffer, loyaltyOffers, data);
            }
          }
        }, new ErrorAction() {
          @Override protected void handleError(Throwable t) {
            if (isViewAttached()) {
              showContent();
              // EOFException is a subclass of IOException, as is SocketException, so it must be
              // tested first. With this order an EOFException gives empty lists and a null
              // OfferData, while other IO failures only show a toast and leave the lists as they
              // were.
              if (t instanceof EOFException) {
                view.setCouponList(new ArrayList<Offer>(), new ArrayList<Offer>(),
                    new ArrayList<Offer>(), null);
              } else if (t instanceof SocketException || t instanceof IOException) {
                view.showToast("Error in Connection! Please Try Again ");
              } else {
                view.setCouponList(new ArrayList<Offer>(), new ArrayList<Offer>(),
                    new ArrayList<Offer>(), null);
              }
              view.toggleAsyncProgress(false);
            }
          }
        }));
  }

  public void getInsurance(String siteId) {
    showProgress();
    addToSubscription(routeApi.getInsurance(siteId)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(insurance -> {
          if (showContent()) {
            view.showInsurance(insurance.showInsurance(), insurance.pgDetails());
          }
        }, new ErrorAction() {
          @Override protected void handleError(Throwable e) {
            // On failure, insurance is reported as not shown, with an empty gateway list.
            if (showContent()) {
              view.showInsurance(false, new ArrayList<>());
            }
          }
        }));
  }

  public void getGenderValidationMsg(String routeCode, String seat1, String seat2,
                                     String seat3, String seat4,
                                     String seat5, String seat6, String gender1,
                                     String gender2,
                                     String gender3, String gender4, String gender5, String gender6) {
    showProgress();
    // The six seat and six gender values are passed through in the order received.
    addToSubscription(routeApi.getGenderValidationMsg(routeCode, seat1, seat2, seat3,
        seat4, seat5, seat6, gender1, gender2, gender3, gender4, gender5, gender6
    )
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe(genderValidation -> {
          if (isViewAttached()) {
            // A null result calls showGenderError without calling showContent first, unlike the
            // non-null branch.
            if (genderValidation != null) {
              showContent();
              view.showGenderValidationStats(genderValidation.genderCheck(),
                  genderValidation.errorMessage());
            } else {
              view.showGenderError();
            }
          }
        }, new ErrorAction() {
          @Override protected void handleError(Throwable t) {
            showError("Error in Connection! Please try Again");
          }
        }));
  }

  public void getOTP(String mobile) {
    showProgress();
    addToSubscription(bookingApi.getNewOTP("LG", mobile)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe(otp -> {
          // Reporting is gated on showContent() returning true, both for a null OTP and on the
          // error path.
          if (showContent()) {
            if (otp != null) {
              showContent();
              view.setOTPValue(otp);
            } else {
              showError("Error in sending OTP");
            }
          }
        }, new ErrorAction() {
          @Override protected void handleError(Throwable e) {
            if (showContent()) {
              showError("Error in Connection! Please try Again");
            }
          }
        }));
  }
}
