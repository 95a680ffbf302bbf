/*
 * Supplies the five booking pages to the ViewPager: pickup, dropoff, passengers, checkout review
 * and payment gateway. It keeps a map from position to live fragment so the activity can reach the
 * visible page for validation. Every page except payment receives the activity as its submit
 * listener. The checkout review page is the single instance passed in by the caller, not a new
 * one.
 */
package com.fendadex.microid.coreui.modifybooking.bookinginfo;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.util.SparseArray;
import android.view.ViewGroup;

import com.fendadex.microid.coreapi.model.ModifyBookingRequest;
import com.fendadex.microid.coreapi.model.PickupDropoff;
import com.fendadex.microid.coreapi.model.Route;
import com.fendadex.microid.coreapi.model.Seat;
import com.fendadex.microid.coreui.modifybooking.bookinginfo.checkoutreview.AbsModifyCheckoutReviewFragment;
import com.fendadex.microid.coreui.modifybooking.bookinginfo.dropoff.ChooseDropoffFragment;
import com.fendadex.microid.coreui.modifybooking.bookinginfo.passengerdetails.PassengerDetailFragment;
import com.fendadex.microid.coreui.modifybooking.bookinginfo.payment.ModifySelectPaymentFragment;
import com.fendadex.microid.coreui.modifybooking.bookinginfo.pickup.ChoosePickupFragment;

import java.util.List;

public class ModifyBookingInfoPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Filled by getItem and instantiateItem and emptied by destroyItem. getFragment reads it, so
     * only pages the pager currently holds are present.
     */
    private final SparseArray<Fragment> fragments = new SparseArray<>();

    private Route route;
    private PickupDropoff pickupDropoff;
    private List<Seat> selectedSeats;
    private ModifyBookingRequest request;
    private AbsModifyCheckoutReviewFragment checkoutReviewFragment;
    private OnSubmitClickListener onSubmitClickListener;

    public ModifyBookingInfoPagerAdapter(FragmentManager fm, Route route,
        PickupDropoff pickupDropoff, List<Seat> selectedSeats,
        ModifyBookingRequest request,AbsModifyCheckoutReviewFragment checkoutReviewFragment,
        OnSubmitClickListener onSubmitClickListener) {
        super(fm);
        this.route = route;
        this.pickupDropoff = pickupDropoff;
        this.selectedSeats = selectedSeats;
        this.request = request;
        this.checkoutReviewFragment = checkoutReviewFragment;
        this.onSubmitClickListener = onSubmitClickListener;

    }

    @Override public Fragment getItem(int position) {
        // Positions 0 to 4 replace this placeholder. Any other position returns a plain Fragment.
        Fragment fragment = new Fragment();
        if (position == 0) {
            fragment = ChoosePickupFragment.get(pickupDropoff.pickups(), onSubmitClickListener);
        } else if (position == 1) {
            fragment = ChooseDropoffFragment.get(pickupDropoff.dropoffs(), onSubmitClickListener);
        } else if (position == 2) {
            fragment = PassengerDetailFragment.get(selectedSeats,
                request.bookingDetails().paxDetails(), onSubmitClickListener);
        } else if (position == 3) {
            // Returns the same supplied instance every time, unlike the other positions, which
            // build a new fragment.
            fragment=checkoutReviewFragment;
        } else if (position == 4) {
            fragment = ModifySelectPaymentFragment.get();
        }
        fragments.put(position, fragment);
        return fragment;
    }

    @Override public Object instantiateItem(ViewGroup container, int position) {
        // FragmentStatePagerAdapter may hand back a fragment restored from saved state without
        // calling getItem. The listener is therefore set again here, and the cache is refreshed.
        Object object = super.instantiateItem(container, position);
        Fragment fragment = (Fragment) object;
        if (position == 0) {
            fragment = (ChoosePickupFragment) object;
            ((ChoosePickupFragment) fragment).setListener(onSubmitClickListener);
        } else if (position == 1) {
            fragment = (ChooseDropoffFragment) object;
            ((ChooseDropoffFragment) fragment).setListener(onSubmitClickListener);
        } else if (position == 3) {
            fragment = (AbsModifyCheckoutReviewFragment) object;
        } else if (position == 4) {
            fragment = (ModifySelectPaymentFragment) object;
        } else {
            fragment = (PassengerDetailFragment) object;
            ((PassengerDetailFragment) fragment).setListener(onSubmitClickListener);
        }
        fragments.put(position, fragment);
        return super.instantiateItem(container, position);
    }

    @Override public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
        // After removal, getFragment returns null for this page, and the activity's onNext then
        // does nothing.
        fragments.remove(position);
    }

    @Override public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                // The count comes from the loaded data. For example, three pickups give "Choose
                // from 3 pickup locations".
                return "Choose from " + pickupDropoff.pickups().size() + " pickup locations";
            case 1:
                return "Choose from " + pickupDropoff.dropoffs().size() + " dropoff locations";
            case 2:
                return "Passenger detail";
            case 3:
                return "Customer contact details";
            case 4:
                return "Select payment gateway";
            default:
                return super.getPageTitle(position);
        }
    }

    public Fragment getFragment(int position) {
        // Returns null for a position the pager has not instantiated or has already destroyed.
        return fragments.get(position);
    }

    @Override public int getCount() {
        // Fixed at five, and it must match the branches in getItem and getPageTitle and the page
        // indices 3 and 4 that the activity's onNext tests.
        return 5;
    }
}
