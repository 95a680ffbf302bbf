package com.fendadex.microid.coreui.modifybooking.checkout;

import com.fendadex.microid.corebase.BaseView;

public interface ModifyCheckoutView extends BaseView {

  /** The order to pay on the gateway's page. */
  void setOrderId(String orderId);

  /** Nothing was left to pay: the booking is on its new trip under this PNR. */
  void setBooked(String pnr);

  /** The server would not move the booking (seats gone, an amount still due, ...). */
  void setHoldError();
}
