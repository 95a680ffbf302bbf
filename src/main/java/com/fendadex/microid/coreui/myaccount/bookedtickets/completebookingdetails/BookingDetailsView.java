package com.fendadex.microid.coreui.myaccount.bookedtickets.completebookingdetails;

import com.fendadex.microid.coreapi.model.BookingDetails;
import com.fendadex.microid.coreapi.model.CancelCheck;
import com.fendadex.microid.corebase.BaseView;

/**
 * What BookingDetailsPresenter reports: the loaded booking, the cancel check and the GPS status.
 */
public interface BookingDetailsView extends BaseView {

  void setBookingViewResult(BookingDetails bookingDetails);

  void showIsCancelCheck(CancelCheck cancelCheck);

  void setGpsStatus(Boolean gpsStatus);
}
