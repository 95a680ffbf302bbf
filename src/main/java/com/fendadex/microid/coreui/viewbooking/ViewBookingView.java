package com.fendadex.microid.coreui.viewbooking;

import com.fendadex.microid.coreapi.model.BookingDetails;
import com.fendadex.microid.coreapi.model.CancelCheck;
import com.fendadex.microid.corebase.BaseView;

/**
 * What ViewBookingPresenter reports: a loaded booking, the cancel check and the GPS status.
 */
public interface ViewBookingView extends BaseView {

  void setBookingViewResult(BookingDetails bookingDetails);

  void showIsCancelCheck(CancelCheck cancelCheck);

  void setGpsStatus(Boolean gpsStatus);
}
