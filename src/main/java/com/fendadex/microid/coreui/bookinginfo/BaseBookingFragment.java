package com.fendadex.microid.coreui.bookinginfo;

import android.content.Context;

import com.fendadex.microid.corebase.ViewStateFragment;

/**
 * Base Fragment for Booking Info.
 */
public abstract class BaseBookingFragment extends ViewStateFragment {

  /**
   * Set in onAttach and null before then. A host that does not implement BookingActivityCallback
   * fails with ClassCastException at attach time.
   */
  protected BookingActivityCallback activityCallback;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The host activity is expected to implement the callback.
    this.activityCallback = (BookingActivityCallback) context;
  }

  public interface BookingActivityCallback {

    void callCheckoutActivity(String pgName);

    void setToolBarAttribs(String toolbarAttribs);

    void callPassengerDetailsFragment();

    void callCheckoutReviewFragment();

    void callOTPVerifyFragment(String mobile);

    void callOTPActivity();

    /**
     * Call Drop-off Fragment.
     */
    void callDropOffFragment();

    /**
     * Set Submit Click Variable.
     *
     * @param totalFare total fare of the booking
     */
    void setSubmitClicked(double totalFare);
  }
}
