/*
 * Holds the passenger list in a single DataListManager registered with a SelectableAdapter, so
 * rows toggled by BookedListBinder are tracked as selections. setData replaces the whole list.
 */
package com.fendadex.microid.coreui.cancel;

import com.ahamed.multiviewadapter.DataListManager;
import com.ahamed.multiviewadapter.SelectableAdapter;
import com.fendadex.microid.coreapi.model.PaxDetails;

import java.util.List;

/**
 * The booked passengers (one seat each), selectable for cancelling.
 */
public class CancelBookingAdapter extends SelectableAdapter {

  /**
   * The manager is created with this adapter so that list changes notify it.
   */
  private final DataListManager<PaxDetails> tripCancelManager = new DataListManager<>(this);

  public CancelBookingAdapter() {
    addDataManager(tripCancelManager);
  }

  public void setData(List<PaxDetails> paxDetails) {
    tripCancelManager.set(paxDetails);
  }

  public DataListManager<PaxDetails> getTripCancelManger() {
    return tripCancelManager;
  }
}
