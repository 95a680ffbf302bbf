/*
 * Holds dropoff items in a single list manager and draws them with DropoffBinder, which passes row
 * taps on to the listener given to the constructor. setDataList replaces the shown list with the
 * one given.
 */
package com.fendadex.microid.coreui.modifybooking.bookinginfo.dropoff;

import com.ahamed.multiviewadapter.DataListManager;
import com.ahamed.multiviewadapter.SelectableAdapter;
import com.fendadex.microid.coreapi.model.Dropoff;

import java.util.List;

class DropoffLocationAdapter extends SelectableAdapter {

  private final DataListManager<Dropoff>      dataListManager = new DataListManager<>(this);

  DropoffLocationAdapter(ItemSelectedListener listener) {

    addDataManager(dataListManager);

    registerBinder(new DropoffBinder(listener));
  }

  public void setDataList(
      List<Dropoff> dropoffs,
      Dropoff dropoff
  ) {
    dataListManager.set(dropoffs);
  }

  interface ItemSelectedListener{

    void onItemSelected(Dropoff dropoff);
  }
}
