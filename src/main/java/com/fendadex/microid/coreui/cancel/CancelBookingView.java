package com.fendadex.microid.coreui.cancel;

import com.fendadex.microid.coreapi.model.ConfirmCancelBooking;
import com.fendadex.microid.coreapi.model.IsBookingCancellable;
import com.fendadex.microid.corebase.BaseView;

/**
 * What CancelBookingPresenter reports: the quote for the chosen seats and the confirmed cancel.
 */
public interface CancelBookingView extends BaseView {

  void setIsCancellableResponse(IsBookingCancellable bookingCancellable);

  void setConfirmCancelPnrResponse(ConfirmCancelBooking confirmCancelBooking);
}
