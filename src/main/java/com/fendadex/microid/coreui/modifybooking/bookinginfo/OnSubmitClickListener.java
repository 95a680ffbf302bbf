package com.fendadex.microid.coreui.modifybooking.bookinginfo;

/**
 * A page (or one of its cards) of the modify wizard was submitted.
 */
public interface OnSubmitClickListener {
  void onSubmitClicked();
}
