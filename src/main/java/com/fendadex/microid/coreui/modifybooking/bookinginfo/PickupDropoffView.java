/*
 * Callbacks through which PickupDropoffPresenter hands loaded pickup/dropoff data and
 * insurance/payment-gateway details to the booking screen.
 */
package com.fendadex.microid.coreui.modifybooking.bookinginfo;

import com.fendadex.microid.coreapi.model.PgDetails;
import com.fendadex.microid.coreapi.model.PickupDropoff;
import com.fendadex.microid.corebase.BaseView;

import java.util.List;

public interface PickupDropoffView extends BaseView {
  void setPickupDropoff(PickupDropoff pickupDropoff);
  void showInsurance(boolean showInsurance,List<PgDetails> pgDetails);
}
