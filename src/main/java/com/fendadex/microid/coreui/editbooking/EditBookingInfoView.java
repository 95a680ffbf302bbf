package com.fendadex.microid.coreui.editbooking;

import com.fendadex.microid.coreapi.model.PickupDropoff;
import com.fendadex.microid.corebase.BaseView;

/**
 * Results of EditBookingInfoPresenter: the trip's points, and the server's answer to the edit.
 */
public interface EditBookingInfoView extends BaseView {

  void setPickupDropoff(PickupDropoff pickupDropoff);

  void showEditResult(String message);
}
