package com.fendadex.microid.coreui.bookinginfo;

/**
 * A step of the booking wizard: validate checks its input and hands it to the activity.
 */
public interface BookingInfoContract {
  boolean validate();
}
