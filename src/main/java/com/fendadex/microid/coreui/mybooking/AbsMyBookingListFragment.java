/*
 * Shows the user's bus bookings in a vertical RecyclerView and passes row taps to the injected
 * MyBookingListPresenter. The presenter reports results through the MyBookingsListView methods,
 * and each one hands its list to the matching upcoming, past or cancelled section of a
 * MyBookingAdapter. onReady builds the adapter, attaches the presenter and only then asks it to
 * load, and destroyPresenter detaches it.
 */
package com.fendadex.microid.coreui.mybooking;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.fendadex.microid.coreapi.local.entity.BusBooking;
import com.fendadex.microid.corebase.ViewStateFragment;
import com.fendadex.microid.coreui.R;

import java.util.List;

import javax.inject.Inject;

public abstract class AbsMyBookingListFragment extends ViewStateFragment implements MyBookingsListView,
    MyBookingAdapter.AdapterCallback {

  /**
   * Set by AbsMyBookingListFragment_ViewBinding from R.id.rcv_bookings, which sets it back to null
   * on unbind.
   */
  protected RecyclerView rcvMyBookings;

  @Inject
  MyBookingListPresenter presenter;

  /**
   * Built in onReady; the show and clear methods all assume it exists, so the presenter must not
   * call them before onReady.
   */
  private MyBookingAdapter adapter;


  @Override
  protected int getContentLayout() {
    return R.layout.fragment_my_booking_list;
  }

  @Override
  protected void initViews() {
    final LinearLayoutManager layoutManager =
        new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
    rcvMyBookings.setLayoutManager(layoutManager);
  }

  @Override
  protected void onReady() {
    // The adapter exists before attachView and loadMyBookings run, so any view callback the
    // presenter makes during those calls already has a target.
    adapter = new MyBookingAdapter(this);
    presenter.attachView(this);
    rcvMyBookings.setAdapter(adapter);
    adapter.clear();
    presenter.loadMyBookings();
  }

  @Override
  protected void destroyPresenter() {
    presenter.detachView();
  }

  @Override
  public void showUpcomingTrips(List<BusBooking> upcomingTrips) {
    adapter.setUpcomingTrips(upcomingTrips);
  }

  @Override
  public void showPastTrips(List<BusBooking> pastTrips) {
    adapter.setPastTrips(pastTrips);
  }

  @Override
  public void showCancelledTrips(List<BusBooking> cancelledTrips) {
    adapter.setCancelledTrips(cancelledTrips);
  }

  @Override
  public void clearUpcomingTrips() {
    adapter.clearUpcomingTrips();
  }

  @Override
  public void clearPastTrips() {
    adapter.clearPastTrips();
  }

  @Override
  public void clearCancelledTrips() {
    adapter.clearCancelledTrips();
  }

  @Override
  public void onItemClicked(String pnrNumber, String ticketNumber) {
    // The PNR and ticket number come from the tapped row's BusBooking, through BusBookingBinder's
    // view holder.
    presenter.viewBookingDetails(pnrNumber, ticketNumber);
  }
}
