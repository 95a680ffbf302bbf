/*
 * Shows the bookings in three sections, each kept by its own data manager, with one binder drawing
 * every row and passing clicks to the callback. The setters replace one section's list, and clear
 * empties all three.
 */
package com.fendadex.microid.coreui.mybooking;

import com.ahamed.multiviewadapter.DataListManager;
import com.ahamed.multiviewadapter.RecyclerAdapter;
import com.fendadex.microid.coreapi.local.entity.BusBooking;

import java.util.Collections;
import java.util.List;

/**
 * The booking list: upcoming, then past, then cancelled rows, all drawn by BusBookingBinder.
 */
public class MyBookingAdapter extends RecyclerAdapter {

  public interface AdapterCallback {
    void onItemClicked(String pnrNumber, String ticketNumber);
  }

  private final DataListManager<BusBooking> upcomingTrips = new DataListManager<>(this);
  private final DataListManager<BusBooking> pastTrips = new DataListManager<>(this);
  private final DataListManager<BusBooking> cancelledTrips = new DataListManager<>(this);

  public MyBookingAdapter(AdapterCallback callback) {
    // Managers are added in display order, so upcoming rows come first, past rows next and
    // cancelled rows last.
    addDataManager(upcomingTrips);
    addDataManager(pastTrips);
    addDataManager(cancelledTrips);
    // One binder serves all three sections, so every row is drawn and clicked the same way.
    registerBinder(new BusBookingBinder(callback));
  }

  public void clear() {
    clearUpcomingTrips();
    clearPastTrips();
    clearCancelledTrips();
  }

  public void setUpcomingTrips(List<BusBooking> trips) {
    upcomingTrips.set(trips);
  }

  public void setPastTrips(List<BusBooking> trips) {
    pastTrips.set(trips);
  }

  public void setCancelledTrips(List<BusBooking> trips) {
    cancelledTrips.set(trips);
  }

  public void clearUpcomingTrips() {
    // Replaces only this section with an empty list and leaves the other two untouched.
    upcomingTrips.set(Collections.emptyList());
  }

  public void clearPastTrips() {
    pastTrips.set(Collections.emptyList());
  }

  public void clearCancelledTrips() {
    cancelledTrips.set(Collections.emptyList());
  }
}
