package com.fendadex.microid.coreui.bookinginfo;

import com.fendadex.microid.coreapi.model.PickupDropoff;
import com.fendadex.microid.corebase.BaseView;

/**
 * View for booking info.
 */
public interface BookingInfoView extends BaseView {

  /**
   * Sets Pickup Dropoff for from stop.
   *
   * @param pickupDropoff {@link PickupDropoff}
   */
  void setPickupDropoff(PickupDropoff pickupDropoff);

  void setOrderId(String orderId);

  /**
   * Called for an unsuccessful booking response. setHoldFail covers a request that failed
   * outright.
   */
  void setHoldError(String error, double discount);

  void setHoldFail();
}
