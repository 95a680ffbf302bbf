package com.fendadex.microid.syvolor;

import com.fendadex.microid.syvolor.module.modifybooking.ModifyBookingInfoActivity;
import com.fendadex.microid.syvolor.module.modifybooking.ModifyCancellationPolicyActivity;
import com.fendadex.microid.syvolor.module.modifybooking.ModifyCheckoutActivity;
import com.fendadex.microid.syvolor.module.modifybooking.ModifyCheckoutReviewFragment;
import com.fendadex.microid.syvolor.module.modifybooking.ModifySeatChartActivity;
import com.fendadex.microid.coreapi.di.ApiModule;
import com.fendadex.microid.syvolor.module.seatchart.SeatChartActivity;
import com.fendadex.microid.syvolor.module.srp.SearchResultActivity;
import com.fendadex.microid.syvolor.module.search.SearchFragment;
import com.fendadex.microid.syvolor.module.weekendtours.WeekendToursActivity;
import com.fendadex.microid.syvolor.module.feedback.FeedbackFragment;
import com.fendadex.microid.syvolor.module.misc.AboutUsFragment;
import com.fendadex.microid.syvolor.module.contactus.ContactUsFragment;
import com.fendadex.microid.syvolor.module.gallery.GalleryActivity;
import com.fendadex.microid.syvolor.module.login.GenerateOTPFragment;
import com.fendadex.microid.syvolor.module.login.OTPCompareFragment;
import com.fendadex.microid.syvolor.module.myaccount.EditProfileActivity;
import com.fendadex.microid.syvolor.module.myaccount.ReferEarnActivity;
import com.fendadex.microid.syvolor.module.myaccount.MyAccountFragment;
import com.fendadex.microid.syvolor.module.myaccount.CouponListFragment;
import com.fendadex.microid.syvolor.module.myaccount.LoyalityWalletFragment;
import com.fendadex.microid.syvolor.module.myaccount.PrepaidCardFragment;
import com.fendadex.microid.syvolor.module.myaccount.PrepaidRechargeHistoryFragment;
import com.fendadex.microid.syvolor.module.myaccount.CheckoutFragment;
import com.fendadex.microid.syvolor.module.myaccount.RechargeCheckoutActivity;

import com.fendadex.microid.syvolor.module.bookingview.ViewBookingFragment;
import com.fendadex.microid.syvolor.module.cancelbookings.CancelBookingActivity;
import com.fendadex.microid.syvolor.module.cancelbookings.CancelBookingFragment;
import com.fendadex.microid.syvolor.module.bookingview.ViewBookings;
import com.fendadex.microid.syvolor.module.myaccount.BookedTicketsActivity;
import com.fendadex.microid.syvolor.module.myaccount.CompleteBookingDetailsActivity;
import com.fendadex.microid.syvolor.module.mybooking.MyBookingListFragment;
import com.fendadex.microid.syvolor.module.editbooking.EditActivity;
import com.fendadex.microid.syvolor.module.editbooking.EditBookingInfoActivity;
import com.fendadex.microid.syvolor.module.editbooking.OTPActivity;
import com.fendadex.microid.syvolor.module.editbooking.SeatEditFragment;

import com.fendadex.microid.syvolor.module.booking.CheckoutActivity;
import com.fendadex.microid.syvolor.module.bookingsuccess.BookingResultActivity;

import javax.inject.Singleton;

import dagger.Component;

/**
 * The app's graph: one inject method for each screen that asks App for its dependencies.
 */
@Singleton
@Component(modules = ApiModule.class)
public interface AppComponent {

  void inject(SearchResultActivity searchResultActivity);

  void inject(SeatChartActivity seatChartActivity);

  void inject(WeekendToursActivity weekendToursActivity);

  void inject(ViewBookingFragment viewBookingFragment);

  void inject(ViewBookings viewBookings);

  void inject(BookedTicketsActivity bookedTicketsActivity);

  void inject(CompleteBookingDetailsActivity completeBookingDetailsActivity);

  void inject(MyBookingListFragment myBookingListFragment);

  void inject(CancelBookingActivity cancelBookingActivity);

  void inject(CancelBookingFragment cancelBookingFragment);

  void inject(SearchFragment searchFragment);

  void inject(FeedbackFragment feedbackFragment);

  void inject(AboutUsFragment aboutUsFragment);

  void inject(ContactUsFragment contactUsFragment);

  void inject(GalleryActivity galleryActivity);
  void inject(GenerateOTPFragment generateOTPFragment);

  void inject(OTPCompareFragment otpCompareFragment);

  void inject(EditProfileActivity editProfileActivity);

  void inject(ReferEarnActivity referEarnActivity);

  void inject(MyAccountFragment myAccountFragment);

  void inject(CouponListFragment couponListFragment);

  void inject(LoyalityWalletFragment loyalityWalletFragment);

  void inject(PrepaidCardFragment prepaidCardFragment);

  void inject(PrepaidRechargeHistoryFragment prepaidRechargeHistoryFragment);

  void inject(CheckoutFragment checkoutFragment);

  void inject(RechargeCheckoutActivity rechargeCheckoutActivity);

  void inject(ModifySeatChartActivity modifySeatChartActivity);

  void inject(ModifyCancellationPolicyActivity modifyCancellationPolicyActivity);

  void inject(ModifyBookingInfoActivity modifyBookingInfoActivity);

  void inject(ModifyCheckoutReviewFragment modifyCheckoutReviewFragment);

  void inject(ModifyCheckoutActivity modifyCheckoutActivity);
  void inject(CheckoutActivity checkoutActivity);

  void inject(BookingResultActivity bookingResultActivity);

  void inject(EditActivity editActivity);

  void inject(OTPActivity otpActivity);

  void inject(EditBookingInfoActivity editBookingInfoActivity);

  void inject(SeatEditFragment seatEditFragment);
}
