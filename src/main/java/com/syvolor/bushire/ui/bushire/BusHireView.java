package com.syvolor.bushire.ui.bushire;

import com.fendadex.microid.corebase.BaseView;

/**
 * The screen that sends a bus-hire enquiry: told whether the server took it.
 */
public interface BusHireView extends BaseView {

  void showInquirySuccess(String message);

  void showInquiryError(String message);
}
