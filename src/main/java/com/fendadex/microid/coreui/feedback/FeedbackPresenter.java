/*
 * BookingApi serves the PNR and OTP calls and CompanyApi the feedback post. Each call subscribes
 * on the io scheduler, delivers on the main thread and registers its subscription through
 * addToSubscription. Results reach the view only while it is attached, and every failure is
 * reported through showFeedbackError.
 */
package com.fendadex.microid.coreui.feedback;

import com.fendadex.microid.coreapi.BookingApi;
import com.fendadex.microid.coreapi.CompanyApi;
import com.fendadex.microid.corebase.BasePresenter;
import com.fendadex.microid.corebase.ErrorAction;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Checks the PNR, sends and checks the OTP, and posts the feedback. The OTP is checked against the
 * number it was last sent to.
 */
public class FeedbackPresenter extends BasePresenter<FeedbackView> {

  /**
   * Tags OTP requests as feedback ones, while OTPPresenter sends its own type for booking edits.
   */
  private static final String OTP_TYPE = "FB";
  private static final String CONNECTION_ERROR = "Error in Connection! Please try Again";

  private final BookingApi bookingApi;
  private final CompanyApi companyApi;
  /**
   * Set by getOTP and read by feedbackValidateOTP. It is null until getOTP has been called, so the
   * OTP steps must run in that order.
   */
  private String contactNo;

  @Inject
  public FeedbackPresenter(BookingApi bookingApi, CompanyApi companyApi) {
    this.bookingApi = bookingApi;
    this.companyApi = companyApi;
  }

  void validatePNR(String pnrNo) {
    // Only the success path calls showContent, and its result also decides whether the reply is
    // passed to the view.
    showProgress();
    addToSubscription(bookingApi.validatePNR(pnrNo)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe(reply -> {
          if (showContent()) {
            view.setPNRReply(reply);
          }
        }, new ErrorAction() {
          @Override protected void handleError(Throwable throwable) {
            if (isViewAttached()) {
              view.showFeedbackError(CONNECTION_ERROR);
            }
          }
        }));
  }

  void getOTP(String contactNo) {
    // Stored before the request, so after getOTP("A") then getOTP("B") later checks use B,
    // whichever send finishes first.
    this.contactNo = contactNo;
    showProgress();
    addToSubscription(bookingApi.getNewOTP(OTP_TYPE, contactNo)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe(reply -> {
          if (showContent()) {
            view.setOTPValue(reply);
          }
        }, new ErrorAction() {
          @Override protected void handleError(Throwable throwable) {
            if (isViewAttached()) {
              view.showFeedbackError(CONNECTION_ERROR);
            }
          }
        }));
  }

  void feedbackValidateOTP(int otp) {
    // No progress is shown for the check. The number used is the one from the latest getOTP call.
    addToSubscription(bookingApi.compareOTP(contactNo, otp)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe(reply -> {
          if (isViewAttached()) {
            view.setCompareResult(reply);
          }
        }, new ErrorAction() {
          @Override protected void handleError(Throwable throwable) {
            if (isViewAttached()) {
              view.showFeedbackError(CONNECTION_ERROR);
            }
          }
        }));
  }

  /**
   * The form passes the ratings in its own order; each goes to the server field of the same
   * rating (seat or bus change is busChanged, change in pickup/drop is changePoint, restaurant halt
   * is restautantHalt).
   */
  void sendFeedback(String name, String emailId, String contactNo, String pnrNo,
      int busPunctuality, int staffBehaviour, int restHalt, int busCancel, int busConditions,
      int toiletHalt, int seatOrBusChange, int changeInPickDrop, int busQuality, int amenities,
      int seatComfort, int overallExperience, String subject, String feedback,
      String selectVertical) {
    showProgress();
    // The API takes the ratings in a different order from this method. After pnrNo come
    // busPunctuality, busConditions, staffBehaviour, toiletHalt, restHalt, changeInPickDrop,
    // busCancel and seatOrBusChange, then the rest in the same order as here. Keep the two lists
    // matched by name when either changes.
    addToSubscription(companyApi.sendFeedback(name, emailId, contactNo, pnrNo, busPunctuality,
        busConditions, staffBehaviour, toiletHalt, restHalt, changeInPickDrop, busCancel,
        seatOrBusChange, busQuality, amenities, seatComfort, overallExperience, subject, feedback,
        selectVertical)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe(reply -> {
          if (showContent()) {
            view.showFeedbackSuccess(reply);
          }
        }, new ErrorAction() {
          @Override protected void handleError(Throwable throwable) {
            if (isViewAttached()) {
              // A failed post has its own message, so it can be told apart from the connection
              // errors of the other steps.
              view.showFeedbackError("Feedback could not be sent. Please try again");
            }
          }
        }));
  }
}
