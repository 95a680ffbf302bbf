package com.fendadex.microid.coreui.editbooking.dropoff;

import com.ahamed.multiviewadapter.DataListManager;
import com.ahamed.multiviewadapter.SelectableAdapter;
import com.fendadex.microid.coreapi.model.Dropoff;

import java.util.List;

/**
 * The drop-off points of the booked trip, one selectable radio row each.
 */
class DropOffLocationAdapter extends SelectableAdapter {

  private final DataListManager<Dropoff> dropOffManager = new DataListManager<>(this);

  DropOffLocationAdapter(int dropOffId) {
    addDataManager(dropOffManager);
    registerBinder(new DropoffBinder());
  }

  /** Replaces the rows; a drop-off chosen before is shown selected again. */
  void setDataList(List<Dropoff> dropoffs, Dropoff dropoff) {
    dropOffManager.set(dropoffs);
    if (dropoff != null) {
      dropOffManager.setSelectedItem(dropoff);
    }
  }

  DataListManager<Dropoff> getDropOffManager() {
    return dropOffManager;
  }
}
