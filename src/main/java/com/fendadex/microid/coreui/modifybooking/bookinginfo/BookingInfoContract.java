package com.fendadex.microid.coreui.modifybooking.bookinginfo;

/**
 * A page of the modify wizard: validate checks its input and hands it to the activity.
 */
public interface BookingInfoContract {
  boolean validate();
}
