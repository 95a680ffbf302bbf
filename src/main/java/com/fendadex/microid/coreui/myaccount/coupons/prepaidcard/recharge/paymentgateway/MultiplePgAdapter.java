/*
 * Holds the payment gateways in one data manager under a selectable adapter, with a single binder
 * drawing every row. setDataList replaces the whole list, and the getter hands callers that same
 * manager.
 */
package com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.recharge.paymentgateway;

import com.ahamed.multiviewadapter.DataListManager;
import com.ahamed.multiviewadapter.SelectableAdapter;
import com.fendadex.microid.coreapi.model.PgDetails;

import java.util.List;

/**
 * The payment gateways as radio rows; one is chosen at a time.
 */
public class MultiplePgAdapter extends SelectableAdapter {

  private DataListManager<PgDetails> pgDetailManager = new DataListManager<>(this);

  public MultiplePgAdapter() {
    addDataManager(pgDetailManager);
    registerBinder(new MultiplePgBinder());
  }

  public void setDataList(List<PgDetails> pgDetails) {
    pgDetailManager.set(pgDetails);
  }

  public DataListManager<PgDetails> getPgDetailManger() {
    return pgDetailManager;
  }
}
