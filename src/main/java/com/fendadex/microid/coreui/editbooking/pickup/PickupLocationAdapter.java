package com.fendadex.microid.coreui.editbooking.pickup;

import com.ahamed.multiviewadapter.DataListManager;
import com.ahamed.multiviewadapter.SelectableAdapter;
import com.fendadex.microid.coreapi.model.Pickup;

import java.util.List;

/**
 * The pickups of the booked trip, one selectable radio row each.
 */
class PickupLocationAdapter extends SelectableAdapter {

  private final DataListManager<Pickup> pickupManager = new DataListManager<>(this);

  PickupLocationAdapter(int pickupId) {
    addDataManager(pickupManager);
    registerBinder(new PickupBinder(pickupId));
  }

  /** Replaces the rows; a pickup chosen before is shown selected again. */
  void setDataList(List<Pickup> pickups, Pickup pickup) {
    pickupManager.set(pickups);
    if (pickup != null) {
      pickupManager.setSelectedItem(pickup);
    }
  }

  DataListManager<Pickup> getPickupManager() {
    return pickupManager;
  }
}
