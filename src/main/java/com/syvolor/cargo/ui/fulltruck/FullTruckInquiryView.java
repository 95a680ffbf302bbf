package com.syvolor.cargo.ui.fulltruck;

import com.fendadex.microid.corebase.BaseView;

/**
 * The outcome of posting a full-truck inquiry.
 */
public interface FullTruckInquiryView extends BaseView {

  void showInquirySuccess(String success);

  void showInquiryError(String error);
}
