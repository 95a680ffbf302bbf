/*
 * A pickup list adapter: the constructor adds one data manager and the PickupBinder, and
 * setDataList replaces the manager's contents with the given list.
 */
package com.fendadex.microid.coreui.modifybooking.bookinginfo.pickup;

import com.ahamed.multiviewadapter.DataListManager;
import com.ahamed.multiviewadapter.SelectableAdapter;
import com.fendadex.microid.coreapi.model.Pickup;

import java.util.List;

class PickupLocationAdapter extends SelectableAdapter {

  /**
   * Created with this adapter and added in the constructor, it holds the pickups the rows display.
   */
  private final DataListManager<Pickup> dataListManager = new DataListManager<>(this);


  interface ItemSelectedListener {
    void onItemSelected(Pickup item);
  }

  PickupLocationAdapter(ItemSelectedListener listener) {
    addDataManager(dataListManager);
    registerBinder(new PickupBinder(listener));
  }

  public void setDataList(List<Pickup> pickups,Pickup pickup){
    dataListManager.set(pickups);
  }
}
