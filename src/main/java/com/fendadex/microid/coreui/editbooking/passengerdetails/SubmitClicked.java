package com.fendadex.microid.coreui.editbooking.passengerdetails;

/**
 * A step whose rows are checked (and kept when valid) before it goes on.
 */
public interface SubmitClicked {

  boolean validate();
}
