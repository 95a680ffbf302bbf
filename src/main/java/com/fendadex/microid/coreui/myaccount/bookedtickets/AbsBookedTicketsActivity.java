/*
 * Lists the customer's bookings on two tabs, upcoming and completed or cancelled. onReady attaches
 * the activity to BookedListPresenter and requests the list for the stored mobile number. The
 * presenter then calls back showBookingHistory or showEmptyBookingHistory. showBookingHistory
 * splits the bookings into two lists, which TripsPagerAdapter hands to UpcomingTripsFragment and
 * CompletedTripsFragment. Opening the details of a finished booking is left to subclasses through
 * callCompleteBookingDetailsActivity.
 */
package com.fendadex.microid.coreui.myaccount.bookedtickets;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.fendadex.microid.coreapi.SharedPreferenceAPI;
import com.fendadex.microid.coreapi.model.BookingHistoryResponse;
import com.fendadex.microid.corebase.ViewStubActivity;
import com.fendadex.microid.coreui.R;
import com.fendadex.microid.coreui.myaccount.bookedtickets.completedtrips.CompletedTripsFragment;
import com.fendadex.microid.coreui.myaccount.bookedtickets.upcomingtrips.UpcomingTripsFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public abstract class AbsBookedTicketsActivity extends ViewStubActivity implements BookedListView {

    @Inject BookedListPresenter presenter;
    @Inject SharedPreferenceAPI preferenceApi;
    FragmentStatePagerAdapter adapterViewPager;
    /**
     * showBookingHistory replaces this whole list with the one from the presenter.
     */
    List<BookingHistoryResponse> responses = new ArrayList<>();
    /**
     * showBookingHistory fills this list and passes it by reference to the pager adapter, so the
     * tab fragments receive these same list objects.
     */
    List<BookingHistoryResponse> upComingTrips = new ArrayList<>();
    List<BookingHistoryResponse> finishedTrips = new ArrayList<>();
    /**
     * AbsBookedTicketsActivity_ViewBinding binds this from the layout, and it stays null until
     * binding has run.
     */
    TextView tvNoData;
    TabLayout viewPagerTab;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the bound views can be looked up.
        setContentView(R.layout.activity_booked_tickets);
    }

    @Override protected void initDependencies() {

    }

    @Override protected void initViews() {
        // The title and up arrow are set only when the theme provides an action bar.
        if (getSupportActionBar() != null) {
            setTitle("My Bookings");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override protected void onReady() {
        presenter.attachView(this);
        presenter.getBookedList(preferenceApi.getMobileNumber());
    }

    @Override protected void destroyPresenter() {
        presenter.detachView();
    }

    @Override protected void onRetry() {

    }

    @Override public void showBookingHistory(List<BookingHistoryResponse> bookingHistoryResponse) {
        responses = bookingHistoryResponse;
        if (responses != null) {
            if (responses.size() > 0) {
                // Each booking lands in exactly one list. For example, three bookings where only
                // the first is upcoming give one upcoming entry and two finished entries.
                for (BookingHistoryResponse p : responses) {
                    if (p.isUpcomingTrip()) {
                        upComingTrips.add(p);
                    } else {
                        finishedTrips.add(p);
                    }
                }
            } else {
                // An empty list and a null list both show the no-data text and hide the tabs.
                tvNoData.setVisibility(View.VISIBLE);
                viewPagerTab.setVisibility(View.GONE);
            }
        } else {
            tvNoData.setVisibility(View.VISIBLE);
            viewPagerTab.setVisibility(View.GONE);
        }

        // The pager is set only when some booking was sorted, so an empty history leaves it
        // without an adapter.
        if (upComingTrips.size() > 0 || finishedTrips.size() > 0) {
            // ViewPager
            ViewPager vpPager = findViewById(R.id.vpPager);
            adapterViewPager = new TripsPagerAdapter(getSupportFragmentManager(), upComingTrips, finishedTrips);
            vpPager.setAdapter(adapterViewPager);
        }
    }

    @Override public void showEmptyBookingHistory() {
        tvNoData.setVisibility(View.VISIBLE);
        viewPagerTab.setVisibility(View.GONE);
    }

    public void loadCompletedBookingDetails(String pnr, boolean isRotateTicket) {
        // A null PNR is ignored and no screen is opened.
        if (pnr != null) {
            callCompleteBookingDetailsActivity(pnr, isRotateTicket);
        }
    }

    protected abstract void callCompleteBookingDetailsActivity(String pnr, boolean isRotateTicket);

    public static class TripsPagerAdapter extends FragmentStatePagerAdapter {
        /**
         * getCount returns this value, so only positions 0 and 1 are ever requested.
         */
        private static int NUM_ITEMS = 2;

        List<BookingHistoryResponse> upcomingTripResponse;
        List<BookingHistoryResponse> finishedTripResponse;

        public TripsPagerAdapter(FragmentManager fragmentManager, List<BookingHistoryResponse> upcomingTripResponse, List<BookingHistoryResponse> finishedTripResponse) {
            super(fragmentManager);
            this.upcomingTripResponse = upcomingTripResponse;
            this.finishedTripResponse = finishedTripResponse;
        }

        // Returns total number of pages
        @Override
        public int getCount() {
            return NUM_ITEMS;
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0: // Fragment # 0 - This will show UPCOMING TRIPS
                    return UpcomingTripsFragment.newInstance(0, "UPCOMING", upcomingTripResponse);
                case 1: // Fragment # 1 - This will show COMPLETED/CANCELLED TRIPS
                    return CompletedTripsFragment.newInstance(1, "COMPLETED / CANCELLED", finishedTripResponse);
                // This case is not reached while the count stays at two.
                default:
                    return null;
            }
        }

        // Returns the page title for the top indicator
        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case 0:
                    return "UPCOMING";
                case 1:
                    // The newline splits the long title onto two lines in the tab.
                    return "COMPLETED /\nCANCELLED";
                default:
                    return super.getPageTitle(position);
            }
        }
    }
}
