/*
 * Checkout review fragment for this app. get packs the route, selected seats, booking request,
 * hold-fail request and a flag into the fragment's argument bundle. initDependencies then adds
 * app-level injection after the base class's own setup.
 */
package com.fendadex.microid.syvolor.module.bookinginfo;

import android.os.Bundle;

import com.fendadex.microid.coreapi.model.BookingRequest;
import com.fendadex.microid.coreapi.model.Route;
import com.fendadex.microid.coreapi.model.Seat;
import com.fendadex.microid.corecommon.util.WebSiteURLParser;
import com.fendadex.microid.coreui.bookinginfo.AbsCheckoutReviewFragment;
import com.fendadex.microid.syvolor.App;

import java.util.ArrayList;
import java.util.List;

public class CheckoutReviewFragment extends AbsCheckoutReviewFragment {

    public static CheckoutReviewFragment get(Route route, List<Seat> selectedSeats,
                                             BookingRequest bookingRequest, boolean isStaffBooking, BookingRequest holdfailBookingRequest) {

        CheckoutReviewFragment reviewFragment = new CheckoutReviewFragment();
        Bundle args = new Bundle();
        args.putParcelable("arg_route", route);
        // The raw cast requires selectedSeats to really be an ArrayList; any other List
        // implementation throws ClassCastException here.
        args.putParcelableArrayList("arg_selected_seats", (ArrayList) selectedSeats);
        // The staff-booking flag is stored under arg_enable_insurance; BookingInfoActivity always
        // passes false.
        args.putBoolean("arg_enable_insurance", isStaffBooking);
        args.putParcelable("booking_request", bookingRequest);
        // A null hold-fail request is stored as null, so a fresh booking still gets the key in its
        // bundle.
        args.putParcelable("holdfail_booking_request", holdfailBookingRequest);
        reviewFragment.setArguments(args);

        return reviewFragment;
    }

    @Override
    protected void initDependencies() {
        // The base class's setup runs first, then the app component injects this subclass;
        // getContext() must be non-null, so this has to run while the fragment is attached.
        super.initDependencies();
        App.get(this.getContext()).getComponent().inject(this);
    }

    @Override
    public String getWebsiteURL() {
        return WebSiteURLParser.getWebsiteURL("http://www.travelportal.example/");
    }



}
