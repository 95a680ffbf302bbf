package com.fendadex.microid.coreui.editbooking.pnrinput;

import com.fendadex.microid.coreapi.model.BookingDetails;
import com.fendadex.microid.coreapi.model.EditPolicy;
import com.fendadex.microid.coreapi.model.ModificationChargesResponse;
import com.fendadex.microid.corebase.BaseView;

/**
 * Results of PNRInputPresenter's three lookups, each of which starts the next.
 */
public interface PNRInputView extends BaseView {

  void setBookingViewResult(BookingDetails result);

  void setEditPolicy(EditPolicy result);

  void setModifyBookingResponse(ModificationChargesResponse response);
}
