package com.fendadex.microid.syvolor;

import com.fendadex.microid.coreapi.di.ApiModule;
import com.fendadex.microid.syvolor.module.weekendtours.WeekendToursActivity;

import com.fendadex.microid.syvolor.module.bookingview.ViewBookingFragment;
import com.fendadex.microid.syvolor.module.cancelbookings.CancelBookingActivity;
import com.fendadex.microid.syvolor.module.cancelbookings.CancelBookingFragment;
import com.fendadex.microid.syvolor.module.bookingview.ViewBookings;
import com.fendadex.microid.syvolor.module.myaccount.BookedTicketsActivity;
import com.fendadex.microid.syvolor.module.myaccount.CompleteBookingDetailsActivity;
import com.fendadex.microid.syvolor.module.mybooking.MyBookingListFragment;

import javax.inject.Singleton;

import dagger.Component;

/**
 * The app's graph: one inject method for each screen that asks App for its dependencies.
 */
@Singleton
@Component(modules = ApiModule.class)
public interface AppComponent {

  void inject(WeekendToursActivity weekendToursActivity);

  void inject(ViewBookingFragment viewBookingFragment);

  void inject(ViewBookings viewBookings);

  void inject(BookedTicketsActivity bookedTicketsActivity);

  void inject(CompleteBookingDetailsActivity completeBookingDetailsActivity);

  void inject(MyBookingListFragment myBookingListFragment);

  void inject(CancelBookingActivity cancelBookingActivity);

  void inject(CancelBookingFragment cancelBookingFragment);
}
