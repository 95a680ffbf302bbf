package com.fendadex.microid.coreui.modifybooking.bookinginfo.checkoutreview;

import com.fendadex.microid.corebase.BaseView;

public interface GenderCheckView extends BaseView {

  /** The server's answer: true when the genders suit the seats. */
  void showGenderValidationStats(Boolean status);

  /** No answer could be had. */
  void showGenderError();
}
