/*
 * Lists payment gateway options for selection, using one binder that holds the booking total so
 * each option can show its gateway charge.
 */
package com.fendadex.microid.coreui.bookinginfo;

import com.ahamed.multiviewadapter.DataListManager;
import com.ahamed.multiviewadapter.SelectableAdapter;
import com.fendadex.microid.coreapi.model.PgDetails;

import java.util.List;

public class SelectPaymentAdapter extends SelectableAdapter {

  private final DataListManager<PgDetails> dataListManager;

  /**
   * totalFare is fixed into the binder here, so a different total needs a new adapter.
   */
  SelectPaymentAdapter(double totalFare) {
    dataListManager = new DataListManager<>(this);
    addDataManager(dataListManager);
    registerBinder(new SelectPaymentBinder(totalFare));
  }

  /**
   * The list is set before the selection is restored so that selectedItem is matched among the new
   * items; a null selectedItem leaves nothing selected.
   */
  public void setDataList(List<PgDetails> pgDetailList, PgDetails selectedItem) {
    dataListManager.set(pgDetailList);
    if (selectedItem != null) {
      this.dataListManager.setSelectedItem(selectedItem);
    }
  }

  interface ItemSelectedListener {
    void onItemSelected(PgDetails pgDetails);
  }

  public DataListManager<PgDetails> getPgDetailManger() {
    return this.dataListManager;
  }


}
