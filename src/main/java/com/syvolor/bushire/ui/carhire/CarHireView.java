package com.syvolor.bushire.ui.carhire;

import com.fendadex.microid.corebase.BaseView;

/**
 * The screen that sends a car-hire enquiry: told whether the server took it.
 */
public interface CarHireView extends BaseView {

  void showInquirySuccess(String message);

  void showInquiryError(String message);
}
