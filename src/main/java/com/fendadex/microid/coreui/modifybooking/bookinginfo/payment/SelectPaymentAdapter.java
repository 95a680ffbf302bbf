/*
 * Lists payment gateway details as selectable rows. One DataListManager holds the PgDetails and
 * SelectPaymentBinder draws each row.
 */
package com.fendadex.microid.coreui.modifybooking.bookinginfo.payment;

import com.ahamed.multiviewadapter.DataListManager;
import com.ahamed.multiviewadapter.SelectableAdapter;
import com.fendadex.microid.coreapi.model.PgDetails;

import java.util.List;

/**
 * The payment gateways of the modify wizard, one radio row each.
 */
class SelectPaymentAdapter extends SelectableAdapter {

  private final DataListManager<PgDetails> pgDetailManger = new DataListManager<>(this);

  SelectPaymentAdapter() {
    addDataManager(pgDetailManger);
    registerBinder(new SelectPaymentBinder());
  }

  /**
   * Exposes the manager so callers can work on the list directly.
   */
  DataListManager<PgDetails> getPgDetailManger() {
    return pgDetailManger;
  }

  void setDataList(List<PgDetails> pgDetails, PgDetails selected) {
    // The whole list is replaced by pgDetails.
    pgDetailManger.set(pgDetails);
  }
}
