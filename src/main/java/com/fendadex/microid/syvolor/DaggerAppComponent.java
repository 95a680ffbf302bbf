/*
 * Builds and wires the app's object graph from one ApiModule supplied through the nested Builder.
 * A chain of providers runs from a Retrofit instance to the microsite and operator services and
 * the local database, then to the route, booking, company and shared-preference APIs. Each of
 * these is wrapped in DoubleCheck, so a component hands out one shared instance of each. Presenter
 * providers sit on top and are not wrapped, so no presenter is cached here. Each public inject
 * overload passes its screen to a private helper that fills the screen's presenter and often its
 * preference API. Construction must go builder(), apiModule(...), build(), and initialize sets
 * every provider before any inject call can read one.
 */
package com.fendadex.microid.syvolor;

import com.fendadex.microid.coreui.bookinginfo.AbsBookingInfoActivity_MembersInjector;
import com.fendadex.microid.coreui.bookinginfo.AbsCheckoutReviewFragment_MembersInjector;
import com.fendadex.microid.coreui.bookinginfo.BookingInfoPresenter_Factory;
import com.fendadex.microid.coreui.bookinginfo.CheckoutReviewPresenter_Factory;
import com.fendadex.microid.coreui.bookinginfo.newcoupon.verifyotp.AbsOTPVerifyFragment;
import com.fendadex.microid.coreui.bookinginfo.newcoupon.verifyotp.AbsOTPVerifyFragment_MembersInjector;
import com.fendadex.microid.coreui.bookinginfo.newcoupon.verifyotp.VerifyOTPPresenter_Factory;
import com.fendadex.microid.coreui.bookinginfo.newusersignup.AbsNewUserCompleteProfileActivity_MembersInjector;
import com.fendadex.microid.coreui.bookinginfo.newusersignup.CompleteProfilePresenter_Factory;
import com.fendadex.microid.syvolor.module.bookinginfo.BookingInfoActivity;
import com.fendadex.microid.syvolor.module.bookinginfo.CheckoutReviewFragment;
import com.fendadex.microid.syvolor.module.newusercompleteprofile.NewUserCompleteProfileActivity;
import com.fendadex.microid.syvolor.module.selectcoupon.SelectOffersActivity;
import com.fendadex.microid.syvolor.module.selectcoupon.SelectOffersActivity_MembersInjector;
import com.fendadex.microid.coreui.modifybooking.bookinginfo.AbsModifyBookingInfoActivity_MembersInjector;
import com.fendadex.microid.coreui.modifybooking.bookinginfo.PickupDropoffPresenter_Factory;
import com.fendadex.microid.coreui.modifybooking.bookinginfo.checkoutreview.AbsModifyCheckoutReviewFragment_MembersInjector;
import com.fendadex.microid.coreui.modifybooking.bookinginfo.checkoutreview.GenderValidationPresenter_Factory;
import com.fendadex.microid.coreui.modifybooking.checkout.AbsModifyCheckoutActivity_MembersInjector;
import com.fendadex.microid.coreui.modifybooking.checkout.ModifyCheckoutPresenter_Factory;
import com.fendadex.microid.coreui.modifybooking.policy.CancellationPolicyPresenter_Factory;
import com.fendadex.microid.syvolor.module.modifybooking.ModifyBookingInfoActivity;
import com.fendadex.microid.syvolor.module.modifybooking.ModifyCancellationPolicyActivity;
import com.fendadex.microid.syvolor.module.modifybooking.ModifyCancellationPolicyActivity_MembersInjector;
import com.fendadex.microid.syvolor.module.modifybooking.ModifyCheckoutActivity;
import com.fendadex.microid.syvolor.module.modifybooking.ModifyCheckoutReviewFragment;
import com.fendadex.microid.syvolor.module.modifybooking.ModifySeatChartActivity;
import com.fendadex.microid.coreapi.BookingApi;
import com.fendadex.microid.coreapi.CompanyApi;
import com.fendadex.microid.coreapi.RouteApi;
import com.fendadex.microid.coreapi.SharedPreferenceAPI;
import com.fendadex.microid.coreapi.di.ApiModule;
import com.fendadex.microid.coreapi.di.ApiModule_ProvideBookingApiFactory;
import com.fendadex.microid.coreapi.di.ApiModule_ProvideCompanyApiFactory;
import com.fendadex.microid.coreapi.di.ApiModule_ProvideLocalDatabaseFactory;
import com.fendadex.microid.coreapi.di.ApiModule_ProvideMicrositeServiceFactory;
import com.fendadex.microid.coreapi.di.ApiModule_ProvideOperatorServiceFactory;
import com.fendadex.microid.coreapi.di.ApiModule_ProvideRetrofitFactory;
import com.fendadex.microid.coreapi.di.ApiModule_ProvideRouteApiFactory;
import com.fendadex.microid.coreapi.di.ApiModule_ProvideSharedPreferenceAPIFactory;
import com.fendadex.microid.coreapi.local.LocalDatabase;
import com.fendadex.microid.coreapi.remote.MicrositeService;
import com.fendadex.microid.coreapi.remote.OperatorService;
import com.fendadex.microid.coreui.seatchart.AbsSeatChartActivity_MembersInjector;
import com.fendadex.microid.coreui.seatchart.SeatChartPresenter_Factory;
import com.fendadex.microid.coreui.srp.AbsSearchResultActivity_MembersInjector;
import com.fendadex.microid.coreui.srp.SearchResultPresenter_Factory;
import com.fendadex.microid.syvolor.module.seatchart.SeatChartActivity;
import com.fendadex.microid.syvolor.module.srp.SearchResultActivity;
import com.fendadex.microid.coreui.search.AbsSearchFragment_MembersInjector;
import com.fendadex.microid.coreui.search.BusSearchPresenter;
import com.fendadex.microid.coreui.search.BusSearchPresenter_Factory;
import com.fendadex.microid.syvolor.module.search.SearchFragment;
import com.fendadex.microid.syvolor.module.weekendtours.WeekendToursActivity;
import com.fendadex.microid.syvolor.module.weekendtours.WeekendToursActivity_MembersInjector;
import com.fendadex.microid.syvolor.module.weekendtours.WeekendToursPresenter;
import com.fendadex.microid.syvolor.module.weekendtours.WeekendToursPresenter_Factory;
import com.fendadex.microid.coreui.feedback.AbsFeedbackFragment_MembersInjector;
import com.fendadex.microid.coreui.feedback.FeedbackPresenter;
import com.fendadex.microid.coreui.feedback.FeedbackPresenter_Factory;
import com.fendadex.microid.coreui.about.AbsAboutUsFragment_MembersInjector;
import com.fendadex.microid.coreui.contactus.AbsContactUsFragment_MembersInjector;
import com.fendadex.microid.coreui.gallery.AbsGalleryActivity_MembersInjector;
import com.fendadex.microid.syvolor.module.feedback.FeedbackFragment;
import com.fendadex.microid.syvolor.module.misc.AboutUsFragment;
import com.fendadex.microid.syvolor.module.contactus.ContactUsFragment;
import com.fendadex.microid.syvolor.module.gallery.GalleryActivity;
import com.fendadex.microid.coreui.login.AbsGenearateOTPFragment_MembersInjector;
import com.fendadex.microid.coreui.login.AbsOTPCompareFragment_MembersInjector;
import com.fendadex.microid.coreui.login.OTPPresenter;
import com.fendadex.microid.coreui.login.OTPPresenter_Factory;
import com.fendadex.microid.coreui.login.ValidationPresenter;
import com.fendadex.microid.coreui.login.ValidationPresenter_Factory;
import com.fendadex.microid.coreui.myaccount.editprofile.AbsEditProfileActivity_MembersInjector;
import com.fendadex.microid.coreui.myaccount.editprofile.CityListPresenter;
import com.fendadex.microid.coreui.myaccount.editprofile.CityListPresenter_Factory;
import com.fendadex.microid.coreui.myaccount.referearn.AbsReferEarnActivity_MembersInjector;
import com.fendadex.microid.coreui.myaccount.referearn.RefferalPresenter;
import com.fendadex.microid.coreui.myaccount.referearn.RefferalPresenter_Factory;
import com.fendadex.microid.syvolor.module.login.GenerateOTPFragment;
import com.fendadex.microid.syvolor.module.login.OTPCompareFragment;
import com.fendadex.microid.syvolor.module.myaccount.EditProfileActivity;
import com.fendadex.microid.syvolor.module.myaccount.ReferEarnActivity;
import com.fendadex.microid.syvolor.module.myaccount.MyAccountFragment;
import com.fendadex.microid.coreui.myaccount.AbsMyAccountFragment_MembersInjector;
import com.fendadex.microid.coreui.myaccount.WalletPresenter;
import com.fendadex.microid.coreui.myaccount.WalletPresenter_Factory;
import com.fendadex.microid.coreui.myaccount.coupons.coupondata.CouponListPresenter;
import com.fendadex.microid.coreui.myaccount.coupons.coupondata.CouponListPresenter_Factory;
import com.fendadex.microid.coreui.myaccount.coupons.loyalitywallet.LoyalityWalletPresenter;
import com.fendadex.microid.coreui.myaccount.coupons.loyalitywallet.LoyalityWalletPresenter_Factory;
import com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.PrepaidCardPresenter;
import com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.PrepaidCardPresenter_Factory;
import com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.rechargehistory.RechargeHistoryPresenter;
import com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.rechargehistory.RechargeHistoryPresenter_Factory;
import com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.recharge.rechargereview.CheckoutPresenter;
import com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.recharge.rechargereview.CheckoutPresenter_Factory;
import com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.recharge.checkout.PrepaidCheckoutPresenter;
import com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.recharge.checkout.PrepaidCheckoutPresenter_Factory;
import com.fendadex.microid.coreui.myaccount.coupons.coupondata.AbsCouponsFragment_MembersInjector;
import com.fendadex.microid.coreui.myaccount.coupons.loyalitywallet.AbsLoyalityWalletFragment_MembersInjector;
import com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.AbsPrepaidCardFragment_MembersInjector;
import com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.rechargehistory.AbsRechargeHistoryFragment_MembersInjector;
import com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.recharge.rechargereview.AbsCheckoutFragment_MembersInjector;
import com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.recharge.checkout.AbsRechargeCheckoutActivity_MembersInjector;
import com.fendadex.microid.syvolor.module.myaccount.CouponListFragment;
import com.fendadex.microid.syvolor.module.myaccount.LoyalityWalletFragment;
import com.fendadex.microid.syvolor.module.myaccount.PrepaidCardFragment;
import com.fendadex.microid.syvolor.module.myaccount.PrepaidRechargeHistoryFragment;
import com.fendadex.microid.syvolor.module.myaccount.CheckoutFragment;
import com.fendadex.microid.syvolor.module.myaccount.RechargeCheckoutActivity;
import com.fendadex.microid.coreui.bookingresult.AbsBookingResultActivity_MembersInjector;
import com.fendadex.microid.coreui.bookingresult.BookingResultPresenter_Factory;
import com.fendadex.microid.syvolor.module.booking.CheckoutActivity;
import com.fendadex.microid.syvolor.module.booking.CheckoutActivity_MembersInjector;
import com.fendadex.microid.syvolor.module.bookingsuccess.BookingResultActivity;

import com.fendadex.microid.coreui.cancel.AbsCancelBookingActivity_MembersInjector;
import com.fendadex.microid.coreui.cancel.AbsCancelBookingFragment_MembersInjector;
import com.fendadex.microid.coreui.cancel.CancelBookingPresenter;
import com.fendadex.microid.coreui.cancel.CancelBookingPresenter_Factory;
import com.fendadex.microid.coreui.myaccount.bookedtickets.AbsBookedTicketsActivity_MembersInjector;
import com.fendadex.microid.coreui.myaccount.bookedtickets.BookedListPresenter;
import com.fendadex.microid.coreui.myaccount.bookedtickets.BookedListPresenter_Factory;
import com.fendadex.microid.coreui.myaccount.bookedtickets.completebookingdetails.AbsCompleteBookingDetailsActivity_MembersInjector;
import com.fendadex.microid.coreui.myaccount.bookedtickets.completebookingdetails.BookingDetailsPresenter;
import com.fendadex.microid.coreui.myaccount.bookedtickets.completebookingdetails.BookingDetailsPresenter_Factory;
import com.fendadex.microid.coreui.mybooking.AbsMyBookingListFragment_MembersInjector;
import com.fendadex.microid.coreui.mybooking.MyBookingListPresenter;
import com.fendadex.microid.coreui.mybooking.MyBookingListPresenter_Factory;
import com.fendadex.microid.coreui.viewbooking.AbsViewBookingActivity_MembersInjector;
import com.fendadex.microid.coreui.viewbooking.AbsViewBookingFragment_MembersInjector;
import com.fendadex.microid.coreui.viewbooking.ViewBookingPresenter;
import com.fendadex.microid.coreui.viewbooking.ViewBookingPresenter_Factory;
import com.fendadex.microid.syvolor.module.bookingview.ViewBookingFragment;
import com.fendadex.microid.syvolor.module.bookingview.ViewBookings;
import com.fendadex.microid.syvolor.module.cancelbookings.CancelBookingActivity;
import com.fendadex.microid.syvolor.module.cancelbookings.CancelBookingFragment;
import com.fendadex.microid.syvolor.module.myaccount.BookedTicketsActivity;
import com.fendadex.microid.syvolor.module.myaccount.CompleteBookingDetailsActivity;
import com.fendadex.microid.syvolor.module.mybooking.MyBookingListFragment;
import com.fendadex.microid.coreui.editbooking.AbsEditBookingInfoActivity_MembersInjector;
import com.fendadex.microid.coreui.editbooking.EditBookingInfoPresenter;
import com.fendadex.microid.coreui.editbooking.EditBookingInfoPresenter_Factory;
import com.fendadex.microid.coreui.editbooking.pnrinput.AbsEditActivity_MembersInjector;
import com.fendadex.microid.coreui.editbooking.pnrinput.PNRInputPresenter;
import com.fendadex.microid.coreui.editbooking.pnrinput.PNRInputPresenter_Factory;
import com.fendadex.microid.coreui.editbooking.otp.AbsOTPActivity_MembersInjector;
import com.fendadex.microid.coreui.editbooking.seatedit.AbsSeatEditFragment_MembersInjector;
import com.fendadex.microid.coreui.editbooking.seatedit.SeatEditPresenter;
import com.fendadex.microid.coreui.editbooking.seatedit.SeatEditPresenter_Factory;
import com.fendadex.microid.syvolor.module.editbooking.EditActivity;
import com.fendadex.microid.syvolor.module.editbooking.EditActivity_MembersInjector;
import com.fendadex.microid.syvolor.module.editbooking.EditBookingInfoActivity;
import com.fendadex.microid.syvolor.module.editbooking.OTPActivity;
import com.fendadex.microid.syvolor.module.editbooking.SeatEditFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Holds every provider as an instance field, so two components built from separate builders share
 * none of their memoized objects.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Wrapped in DoubleCheck in initialize; the one Retrofit object it yields backs both the
   * microsite and the operator service.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * Both service providers are built from provideRetrofitProvider, so they have to be assigned
   * after it.
   */
  private Provider<MicrositeService> provideMicrositeServiceProvider;

  private Provider<OperatorService> provideOperatorServiceProvider;

  /**
   * Built from the module alone, with no other provider as input; the route and booking APIs both
   * take it.
   */
  private Provider<LocalDatabase> provideLocalDatabaseProvider;

  /**
   * Built from the microsite service, the operator service and the local database. It feeds the
   * search, seat chart, city list, recharge review, booking info, modify-booking and edit-booking
   * presenters, and the edit activity directly.
   */
  private Provider<RouteApi> provideRouteApiProvider;

  /**
   * Same three inputs as the route API. Most presenter providers below take only this provider.
   */
  private Provider<BookingApi> provideBookingApiProvider;

  /**
   * Depends only on the microsite service. It is injected straight into the about-us, contact-us
   * and gallery screens and also goes into the bus search and feedback presenters.
   */
  private Provider<CompanyApi> provideCompanyApiProvider;

  /**
   * One memoized SharedPreferenceAPI object reaches every screen below that injects a preference
   * API, so each of them works on the same instance.
   */
  private Provider<SharedPreferenceAPI> provideSharedPreferenceAPIProvider;

  /**
   * Presenter providers from here down are not wrapped in DoubleCheck, so every get() goes back to
   * the presenter's factory and the component keeps no presenter instance.
   */
  private Provider<WeekendToursPresenter> weekendToursPresenterProvider;

  private Provider<FeedbackPresenter> feedbackPresenterProvider;
  /**
   * Login OTP presenter from coreui.login; the edit-booking OTPPresenter lives in
   * editOTPPresenterProvider further down.
   */
  private Provider<OTPPresenter> oTPPresenterProvider;

  private Provider<ValidationPresenter> validationPresenterProvider;

  private Provider<CityListPresenter> cityListPresenterProvider;

  private Provider<RefferalPresenter> refferalPresenterProvider;

  private Provider<WalletPresenter> walletPresenterProvider;

  private Provider<CouponListPresenter> couponListPresenterProvider;

  private Provider<LoyalityWalletPresenter> loyalityWalletPresenterProvider;

  private Provider<PrepaidCardPresenter> prepaidCardPresenterProvider;

  private Provider<RechargeHistoryPresenter> rechargeHistoryPresenterProvider;

  private Provider<CheckoutPresenter> checkoutPresenterProvider;

  private Provider<PrepaidCheckoutPresenter> prepaidCheckoutPresenterProvider;

  /**
   * Read by the view-booking fragment, the view-bookings activity and the cancel-booking fragment,
   * each through its own get() call.
   */
  private Provider<ViewBookingPresenter> viewBookingPresenterProvider;

  private Provider<BookedListPresenter> bookedListPresenterProvider;

  private Provider<BookingDetailsPresenter> bookingDetailsPresenterProvider;

  private Provider<MyBookingListPresenter> myBookingListPresenterProvider;

  /**
   * Read only by the cancel-booking activity.
   */
  private Provider<CancelBookingPresenter> cancelBookingPresenterProvider;

  /**
   * Private, so the only way in is Builder.build(), which has already checked that apiModule is
   * set. initialize runs here, so every provider field is assigned before the component is
   * returned.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Starts a builder with no module set. apiModule(...) must be called before build(), or build()
   * throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * BusSearchPresenter has no provider field. Each call resolves the route and company APIs right
   * away and passes those instances, not providers, to the factory's static method. The APIs stay
   * the shared memoized ones. For example, injecting SearchFragment and then AboutUsFragment gives
   * both the same CompanyApi object.
   */
  private BusSearchPresenter getBusSearchPresenter() {
    return BusSearchPresenter_Factory.newBusSearchPresenter(
        provideRouteApiProvider.get(), provideCompanyApiProvider.get());
  }

  /**
   * Suppresses unchecked warnings from the provider wiring. The order of assignments follows the
   * dependencies: a factory receives a field's current value, so a field used before it is
   * assigned would be passed as null. For example, moving the route API assignment above the
   * microsite service would give the route factory a null service provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Retrofit comes first because both remote services below are created from its provider.
    this.provideRetrofitProvider =
        DoubleCheck.provider(ApiModule_ProvideRetrofitFactory.create(builder.apiModule));
    // DoubleCheck builds the service on the first get() and returns that same object on every
    // later call.
    this.provideMicrositeServiceProvider =
        DoubleCheck.provider(
            ApiModule_ProvideMicrositeServiceFactory.create(
                builder.apiModule, provideRetrofitProvider));
    this.provideOperatorServiceProvider =
        DoubleCheck.provider(
            ApiModule_ProvideOperatorServiceFactory.create(
                builder.apiModule, provideRetrofitProvider));
    // Needs nothing but the module; it only has to come before the route and booking APIs, which
    // take it.
    this.provideLocalDatabaseProvider =
        DoubleCheck.provider(ApiModule_ProvideLocalDatabaseFactory.create(builder.apiModule));
    // Only providers are passed here, and DoubleCheck builds nothing until its first get(). The
    // microsite service, operator service and database are therefore not created during
    // initialize.
    this.provideRouteApiProvider =
        DoubleCheck.provider(
            ApiModule_ProvideRouteApiFactory.create(
                builder.apiModule,
                provideMicrositeServiceProvider,
                provideOperatorServiceProvider,
                provideLocalDatabaseProvider));
    // Same three inputs as the route API, but it is its own memoized BookingApi instance.
    this.provideBookingApiProvider =
        DoubleCheck.provider(
            ApiModule_ProvideBookingApiFactory.create(
                builder.apiModule,
                provideMicrositeServiceProvider,
                provideOperatorServiceProvider,
                provideLocalDatabaseProvider));
    // Needs only the microsite service provider, which is already set at this point.
    this.provideCompanyApiProvider =
        DoubleCheck.provider(
            ApiModule_ProvideCompanyApiFactory.create(
                builder.apiModule, provideMicrositeServiceProvider));
    // Built from the module alone; its single instance is what every preference injection below
    // receives.
    this.provideSharedPreferenceAPIProvider =
        DoubleCheck.provider(ApiModule_ProvideSharedPreferenceAPIFactory.create(builder.apiModule));
    // This presenter takes the microsite service itself rather than one of the API wrappers built
    // on it.
    this.weekendToursPresenterProvider =
        WeekendToursPresenter_Factory.create(provideMicrositeServiceProvider);
    // From here on, presenters take API providers that are already assigned above, so these lines
    // have to stay below those assignments.
    this.feedbackPresenterProvider =
        FeedbackPresenter_Factory.create(provideBookingApiProvider, provideCompanyApiProvider);
    this.oTPPresenterProvider = OTPPresenter_Factory.create(provideBookingApiProvider);
    this.validationPresenterProvider = ValidationPresenter_Factory.create(provideBookingApiProvider);
    // The city list presenter reads the route API, unlike the booking-API presenters around it.
    this.cityListPresenterProvider = CityListPresenter_Factory.create(provideRouteApiProvider);
    this.refferalPresenterProvider = RefferalPresenter_Factory.create(provideBookingApiProvider);
    this.walletPresenterProvider = WalletPresenter_Factory.create(provideBookingApiProvider);
    this.couponListPresenterProvider = CouponListPresenter_Factory.create(provideBookingApiProvider);
    this.loyalityWalletPresenterProvider = LoyalityWalletPresenter_Factory.create(provideBookingApiProvider);
    this.prepaidCardPresenterProvider = PrepaidCardPresenter_Factory.create(provideBookingApiProvider);
    this.rechargeHistoryPresenterProvider = RechargeHistoryPresenter_Factory.create(provideBookingApiProvider);
    // The recharge review CheckoutPresenter is built on the route API, unlike its booking-API
    // neighbours.
    this.checkoutPresenterProvider = CheckoutPresenter_Factory.create(provideRouteApiProvider);
    this.prepaidCheckoutPresenterProvider = PrepaidCheckoutPresenter_Factory.create(provideBookingApiProvider);
    this.viewBookingPresenterProvider =
        ViewBookingPresenter_Factory.create(provideBookingApiProvider);
    this.bookedListPresenterProvider =
        BookedListPresenter_Factory.create(provideBookingApiProvider);
    this.bookingDetailsPresenterProvider =
        BookingDetailsPresenter_Factory.create(provideBookingApiProvider);
    this.myBookingListPresenterProvider =
        MyBookingListPresenter_Factory.create(provideBookingApiProvider);
    this.cancelBookingPresenterProvider =
        CancelBookingPresenter_Factory.create(provideBookingApiProvider);
    // Runs last because the edit-booking factories take the route and booking API providers
    // assigned above; calling it earlier would hand them null.
    initializeEditBooking();
  }

  @Override
  public void inject(WeekendToursActivity weekendToursActivity) {
    // Each public inject overload delegates to a private helper that returns the same instance it
    // was given, and the return value is dropped here.
    injectWeekendToursActivity(weekendToursActivity);
  }

  private WeekendToursActivity injectWeekendToursActivity(WeekendToursActivity instance) {
    // get() on the unwrapped provider asks the factory for the presenter at the moment of
    // injection.
    WeekendToursActivity_MembersInjector.injectPresenter(instance, weekendToursPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(SearchResultActivity searchResultActivity) {
    injectSearchResultActivity(searchResultActivity);
  }

  @Override
  public void inject(SeatChartActivity seatChartActivity) {
    injectSeatChartActivity(seatChartActivity);
  }

  private SearchResultActivity injectSearchResultActivity(SearchResultActivity instance) {
    // A factory object is created on the spot from the route API provider and queried once.
    // Nothing is stored, so each injection of this screen repeats both steps.
    AbsSearchResultActivity_MembersInjector.injectPresenter(
        instance, SearchResultPresenter_Factory.create(provideRouteApiProvider).get());
    return instance;
  }

  private SeatChartActivity injectSeatChartActivity(SeatChartActivity instance) {
    // Same wiring as the modify-booking seat chart screen further down, since both go through the
    // AbsSeatChartActivity injector.
    AbsSeatChartActivity_MembersInjector.injectPresenter(
        instance, SeatChartPresenter_Factory.create(provideRouteApiProvider).get());
    return instance;
  }

  @Override
  public void inject(SearchFragment searchFragment) {
    injectSearchFragment(searchFragment);
  }

  private SearchFragment injectSearchFragment(SearchFragment instance) {
    // The presenter comes from getBusSearchPresenter rather than from a stored provider.
    AbsSearchFragment_MembersInjector.injectPresenter(instance, getBusSearchPresenter());
    return instance;
  }

  @Override
  public void inject(FeedbackFragment feedbackFragment) {
    injectFeedbackFragment(feedbackFragment);
  }

  @Override
  public void inject(AboutUsFragment aboutUsFragment) {
    injectAboutUsFragment(aboutUsFragment);
  }

  @Override
  public void inject(ContactUsFragment contactUsFragment) {
    injectContactUsFragment(contactUsFragment);
  }

  @Override
  public void inject(GalleryActivity galleryActivity) {
    injectGalleryActivity(galleryActivity);
  }

  private FeedbackFragment injectFeedbackFragment(FeedbackFragment instance) {
    // The presenter and the preference API are set one after the other through the base-class
    // injector.
    AbsFeedbackFragment_MembersInjector.injectPresenter(instance, feedbackPresenterProvider.get());
    AbsFeedbackFragment_MembersInjector.injectSharedPreferenceAPI(
        instance, provideSharedPreferenceAPIProvider.get());
    return instance;
  }

  private AboutUsFragment injectAboutUsFragment(AboutUsFragment instance) {
    // No presenter here; the about-us screen gets the company API instance directly.
    AbsAboutUsFragment_MembersInjector.injectCompanyApi(instance, provideCompanyApiProvider.get());
    return instance;
  }

  private ContactUsFragment injectContactUsFragment(ContactUsFragment instance) {
    // Same CompanyApi object as the about-us and gallery screens, because the provider is
    // memoized.
    AbsContactUsFragment_MembersInjector.injectCompanyApi(instance, provideCompanyApiProvider.get());
    return instance;
  }

  private GalleryActivity injectGalleryActivity(GalleryActivity instance) {
    AbsGalleryActivity_MembersInjector.injectCompanyApi(instance, provideCompanyApiProvider.get());
    return instance;
  }

  @Override
  public void inject(GenerateOTPFragment generateOTPFragment) {
    injectGenerateOTPFragment(generateOTPFragment);
  }

  @Override
  public void inject(OTPCompareFragment otpCompareFragment) {
    injectOTPCompareFragment(otpCompareFragment);
  }

  @Override
  public void inject(EditProfileActivity editProfileActivity) {
    injectEditProfileActivity(editProfileActivity);
  }

  @Override
  public void inject(ReferEarnActivity referEarnActivity) {
    injectReferEarnActivity(referEarnActivity);
  }

  private GenerateOTPFragment injectGenerateOTPFragment(GenerateOTPFragment instance) {
    // OTP generation uses the coreui.login OTPPresenter built on the booking API.
    AbsGenearateOTPFragment_MembersInjector.injectPresenter(instance, oTPPresenterProvider.get());
    return instance;
  }

  private OTPCompareFragment injectOTPCompareFragment(OTPCompareFragment instance) {
    // The compare step gets a ValidationPresenter rather than the OTPPresenter used by the
    // generate step, together with the shared preference API.
    AbsOTPCompareFragment_MembersInjector.injectPresenter(instance, validationPresenterProvider.get());
    AbsOTPCompareFragment_MembersInjector.injectPreferenceApi(instance, provideSharedPreferenceAPIProvider.get());
    return instance;
  }

  private EditProfileActivity injectEditProfileActivity(EditProfileActivity instance) {
    // Edit profile pairs the city list presenter, built on the route API, with the shared
    // preference API.
    AbsEditProfileActivity_MembersInjector.injectPresenter(instance, cityListPresenterProvider.get());
    AbsEditProfileActivity_MembersInjector.injectPreferenceApi(instance, provideSharedPreferenceAPIProvider.get());
    return instance;
  }

  private ReferEarnActivity injectReferEarnActivity(ReferEarnActivity instance) {
    // Here the preference API is injected before the presenter, through the base-class injector.
    AbsReferEarnActivity_MembersInjector.injectPreferenceAPI(instance, provideSharedPreferenceAPIProvider.get());
    AbsReferEarnActivity_MembersInjector.injectPresenter(instance, refferalPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(ViewBookingFragment viewBookingFragment) {
    injectViewBookingFragment(viewBookingFragment);
  }

  @Override
  public void inject(ViewBookings viewBookings) {
    injectViewBookings(viewBookings);
  }

  @Override
  public void inject(BookedTicketsActivity bookedTicketsActivity) {
    injectBookedTicketsActivity(bookedTicketsActivity);
  }

  @Override
  public void inject(CompleteBookingDetailsActivity completeBookingDetailsActivity) {
    injectCompleteBookingDetailsActivity(completeBookingDetailsActivity);
  }

  @Override
  public void inject(MyBookingListFragment myBookingListFragment) {
    injectMyBookingListFragment(myBookingListFragment);
  }

  @Override
  public void inject(CancelBookingActivity cancelBookingActivity) {
    injectCancelBookingActivity(cancelBookingActivity);
  }

  @Override
  public void inject(CancelBookingFragment cancelBookingFragment) {
    injectCancelBookingFragment(cancelBookingFragment);
  }

  private ViewBookingFragment injectViewBookingFragment(ViewBookingFragment instance) {
    // The fragment and the view-bookings activity below each call get() on the same unwrapped
    // provider, so no presenter object is kept between them.
    AbsViewBookingFragment_MembersInjector.injectPresenter(instance, viewBookingPresenterProvider.get());
    return instance;
  }

  private ViewBookings injectViewBookings(ViewBookings instance) {
    AbsViewBookingActivity_MembersInjector.injectPresenter(instance, viewBookingPresenterProvider.get());
    return instance;
  }

  private BookedTicketsActivity injectBookedTicketsActivity(BookedTicketsActivity instance) {
    // The booked-tickets list pairs its presenter with the shared preference API.
    AbsBookedTicketsActivity_MembersInjector.injectPresenter(instance, bookedListPresenterProvider.get());
    AbsBookedTicketsActivity_MembersInjector.injectPreferenceApi(instance, provideSharedPreferenceAPIProvider.get());
    return instance;
  }

  private CompleteBookingDetailsActivity injectCompleteBookingDetailsActivity(CompleteBookingDetailsActivity instance) {
    // Booking details uses its own presenter provider, separate from the booked-list one.
    AbsCompleteBookingDetailsActivity_MembersInjector.injectPresenter(instance, bookingDetailsPresenterProvider.get());
    return instance;
  }

  private MyBookingListFragment injectMyBookingListFragment(MyBookingListFragment instance) {
    AbsMyBookingListFragment_MembersInjector.injectPresenter(instance, myBookingListPresenterProvider.get());
    return instance;
  }

  private CancelBookingActivity injectCancelBookingActivity(CancelBookingActivity instance) {
    // Uses cancelBookingPresenterProvider, its only reader.
    AbsCancelBookingActivity_MembersInjector.injectPresenter(instance, cancelBookingPresenterProvider.get());
    return instance;
  }

  private CancelBookingFragment injectCancelBookingFragment(CancelBookingFragment instance) {
    AbsCancelBookingFragment_MembersInjector.injectPresenter(instance, viewBookingPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(CouponListFragment couponListFragment) {
    injectCouponListFragment(couponListFragment);
  }

  @Override
  public void inject(LoyalityWalletFragment loyalityWalletFragment) {
    injectLoyalityWalletFragment(loyalityWalletFragment);
  }

  @Override
  public void inject(PrepaidCardFragment prepaidCardFragment) {
    injectPrepaidCardFragment(prepaidCardFragment);
  }

  @Override
  public void inject(PrepaidRechargeHistoryFragment prepaidRechargeHistoryFragment) {
    injectPrepaidRechargeHistoryFragment(prepaidRechargeHistoryFragment);
  }

  @Override
  public void inject(CheckoutFragment checkoutFragment) {
    injectCheckoutFragment(checkoutFragment);
  }

  @Override
  public void inject(RechargeCheckoutActivity rechargeCheckoutActivity) {
    injectRechargeCheckoutActivity(rechargeCheckoutActivity);
  }

  private CouponListFragment injectCouponListFragment(CouponListFragment instance) {
    // The coupon, loyalty wallet, prepaid card, recharge history and recharge review fragments
    // each receive a presenter and the shared preference API.
    AbsCouponsFragment_MembersInjector.injectPresenter(instance, couponListPresenterProvider.get());
    AbsCouponsFragment_MembersInjector.injectPreferenceApi(instance, provideSharedPreferenceAPIProvider.get());
    return instance;
  }

  private LoyalityWalletFragment injectLoyalityWalletFragment(LoyalityWalletFragment instance) {
    AbsLoyalityWalletFragment_MembersInjector.injectPresenter(instance, loyalityWalletPresenterProvider.get());
    AbsLoyalityWalletFragment_MembersInjector.injectPreferenceApi(instance, provideSharedPreferenceAPIProvider.get());
    return instance;
  }

  private PrepaidCardFragment injectPrepaidCardFragment(PrepaidCardFragment instance) {
    // The preference API is set first and the presenter second; both go through the base-class
    // injector.
    AbsPrepaidCardFragment_MembersInjector.injectPreferenceApi(instance, provideSharedPreferenceAPIProvider.get());
    AbsPrepaidCardFragment_MembersInjector.injectPresenter(instance, prepaidCardPresenterProvider.get());
    return instance;
  }

  private PrepaidRechargeHistoryFragment injectPrepaidRechargeHistoryFragment(PrepaidRechargeHistoryFragment instance) {
    AbsRechargeHistoryFragment_MembersInjector.injectPresenter(instance, rechargeHistoryPresenterProvider.get());
    AbsRechargeHistoryFragment_MembersInjector.injectPreferenceAPI(instance, provideSharedPreferenceAPIProvider.get());
    return instance;
  }

  private CheckoutFragment injectCheckoutFragment(CheckoutFragment instance) {
    // This CheckoutPresenter is the recharge review one, and it is built on the route API.
    AbsCheckoutFragment_MembersInjector.injectPresenter(instance, checkoutPresenterProvider.get());
    AbsCheckoutFragment_MembersInjector.injectPreferenceApi(instance, provideSharedPreferenceAPIProvider.get());
    return instance;
  }

  private RechargeCheckoutActivity injectRechargeCheckoutActivity(RechargeCheckoutActivity instance) {
    // The recharge checkout activity takes only its presenter and no preference API.
    AbsRechargeCheckoutActivity_MembersInjector.injectPresenter(instance, prepaidCheckoutPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(ModifySeatChartActivity modifySeatChartActivity) {
    injectModifySeatChartActivity(modifySeatChartActivity);
  }

  @Override
  public void inject(ModifyCancellationPolicyActivity modifyCancellationPolicyActivity) {
    injectModifyCancellationPolicyActivity(modifyCancellationPolicyActivity);
  }

  @Override
  public void inject(ModifyBookingInfoActivity modifyBookingInfoActivity) {
    injectModifyBookingInfoActivity(modifyBookingInfoActivity);
  }

  @Override
  public void inject(ModifyCheckoutReviewFragment modifyCheckoutReviewFragment) {
    injectModifyCheckoutReviewFragment(modifyCheckoutReviewFragment);
  }

  @Override
  public void inject(ModifyCheckoutActivity modifyCheckoutActivity) {
    injectModifyCheckoutActivity(modifyCheckoutActivity);
  }

  private ModifySeatChartActivity injectModifySeatChartActivity(ModifySeatChartActivity instance) {
    // Builds a SeatChartPresenter factory for each injection, just as the plain seat chart screen
    // does.
    AbsSeatChartActivity_MembersInjector.injectPresenter(
        instance, SeatChartPresenter_Factory.create(provideRouteApiProvider).get());
    return instance;
  }

  private ModifyCancellationPolicyActivity injectModifyCancellationPolicyActivity(
      ModifyCancellationPolicyActivity instance) {
    // The members injector is created as an object that holds the presenter factory as its
    // provider. injectMembers then pulls the presenter from that provider, so lookup happens
    // inside the injector rather than being passed in as an instance.
    ModifyCancellationPolicyActivity_MembersInjector.create(
        CancellationPolicyPresenter_Factory.create(provideRouteApiProvider))
        .injectMembers(instance);
    return instance;
  }

  private ModifyBookingInfoActivity injectModifyBookingInfoActivity(
      ModifyBookingInfoActivity instance) {
    // The pickup/dropoff presenter comes from a new factory over the route API on every injection.
    AbsModifyBookingInfoActivity_MembersInjector.injectPresenter(
        instance, PickupDropoffPresenter_Factory.create(provideRouteApiProvider).get());
    return instance;
  }

  private ModifyCheckoutReviewFragment injectModifyCheckoutReviewFragment(
      ModifyCheckoutReviewFragment instance) {
    // The gender validation presenter is built over the route API, and the shared preference API
    // is set after it.
    AbsModifyCheckoutReviewFragment_MembersInjector.injectPresenter(
        instance, GenderValidationPresenter_Factory.create(provideRouteApiProvider).get());
    AbsModifyCheckoutReviewFragment_MembersInjector.injectPreferenceAPI(
        instance, provideSharedPreferenceAPIProvider.get());
    return instance;
  }

  private ModifyCheckoutActivity injectModifyCheckoutActivity(ModifyCheckoutActivity instance) {
    // The modify checkout presenter reads the booking API. The other modify-booking presenters
    // here (seat chart, cancellation policy, pickup/dropoff, gender validation) all use the route
    // API.
    AbsModifyCheckoutActivity_MembersInjector.injectPresenter(
        instance, ModifyCheckoutPresenter_Factory.create(provideBookingApiProvider).get());
    return instance;
  }

  @Override
  public void inject(CheckoutActivity checkoutActivity) {
    injectCheckoutActivity(checkoutActivity);
  }

  @Override
  public void inject(BookingResultActivity bookingResultActivity) {
    injectBookingResultActivity(bookingResultActivity);
  }

  private CheckoutActivity injectCheckoutActivity(CheckoutActivity instance) {
    // CheckoutActivity receives only the shared preference API. It is passed as a provider to an
    // injector object rather than as an instance.
    CheckoutActivity_MembersInjector.create(provideSharedPreferenceAPIProvider).injectMembers(instance);
    return instance;
  }

  private BookingResultActivity injectBookingResultActivity(BookingResultActivity instance) {
    // A factory over the booking API is created and queried once for the booking result presenter.
    AbsBookingResultActivity_MembersInjector.injectPresenter(
        instance, BookingResultPresenter_Factory.create(provideBookingApiProvider).get());
    return instance;
  }

  @Override
  public void inject(MyAccountFragment myAccountFragment) {
    injectMyAccountFragment(myAccountFragment);
  }

  private MyAccountFragment injectMyAccountFragment(MyAccountFragment instance) {
    // My account pairs the shared preference API with the wallet presenter.
    AbsMyAccountFragment_MembersInjector.injectPreferenceApi(instance, provideSharedPreferenceAPIProvider.get());
    AbsMyAccountFragment_MembersInjector.injectPresenter(instance, walletPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(BookingInfoActivity bookingInfoActivity) {
    injectBookingInfoActivity(bookingInfoActivity);
  }

  @Override
  public void inject(CheckoutReviewFragment checkoutReviewFragment) {
    injectCheckoutReviewFragment(checkoutReviewFragment);
  }

  @Override
  public void inject(NewUserCompleteProfileActivity newUserCompleteProfileActivity) {
    injectNewUserCompleteProfileActivity(newUserCompleteProfileActivity);
  }

  @Override
  public void inject(SelectOffersActivity selectOffersActivity) {
    injectSelectOffersActivity(selectOffersActivity);
  }

  @Override
  public void inject(AbsOTPVerifyFragment absOTPVerifyFragment) {
    injectAbsOTPVerifyFragment(absOTPVerifyFragment);
  }

  private BookingInfoActivity injectBookingInfoActivity(BookingInfoActivity instance) {
    // The booking info presenter needs both the route and the booking API, and its factory is
    // created anew for each injection.
    AbsBookingInfoActivity_MembersInjector.injectPresenter(instance,
        BookingInfoPresenter_Factory.create(provideRouteApiProvider, provideBookingApiProvider).get());
    AbsBookingInfoActivity_MembersInjector.injectPreferenceAPI(instance, provideSharedPreferenceAPIProvider.get());
    return instance;
  }

  private CheckoutReviewFragment injectCheckoutReviewFragment(CheckoutReviewFragment instance) {
    AbsCheckoutReviewFragment_MembersInjector.injectPreferenceAPI(instance, provideSharedPreferenceAPIProvider.get());
    // The checkout review presenter takes the same two APIs as booking info, and the preference
    // API is set before it.
    AbsCheckoutReviewFragment_MembersInjector.injectPresenter(instance,
        CheckoutReviewPresenter_Factory.create(provideRouteApiProvider, provideBookingApiProvider).get());
    return instance;
  }

  private NewUserCompleteProfileActivity injectNewUserCompleteProfileActivity(
      NewUserCompleteProfileActivity instance) {
    // The complete-profile presenter uses only the route API.
    AbsNewUserCompleteProfileActivity_MembersInjector.injectPresenter(instance,
        CompleteProfilePresenter_Factory.create(provideRouteApiProvider).get());
    AbsNewUserCompleteProfileActivity_MembersInjector.injectPreferenceAPI(instance, provideSharedPreferenceAPIProvider.get());
    return instance;
  }

  private SelectOffersActivity injectSelectOffersActivity(SelectOffersActivity instance) {
    // The select offers activity is given a VerifyOTPPresenter built over the route API, the same
    // presenter type the OTP verify fragment gets.
    SelectOffersActivity_MembersInjector.injectPresenter(instance,
        VerifyOTPPresenter_Factory.create(provideRouteApiProvider).get());
    return instance;
  }

  /**
   * Takes the base fragment type itself, so an instance passed in under that type is filled
   * through AbsOTPVerifyFragment_MembersInjector.
   */
  private AbsOTPVerifyFragment injectAbsOTPVerifyFragment(AbsOTPVerifyFragment instance) {
    AbsOTPVerifyFragment_MembersInjector.injectPresenter(instance,
        VerifyOTPPresenter_Factory.create(provideRouteApiProvider).get());
    return instance;
  }

  // ---------------------------------------------------------------- edit booking

  private Provider<PNRInputPresenter> pNRInputPresenterProvider;

  /**
   * Fully qualified because the login OTPPresenter already holds that simple name in this file's
   * imports.
   */
  private Provider<com.fendadex.microid.coreui.editbooking.otp.OTPPresenter> editOTPPresenterProvider;

  private Provider<EditBookingInfoPresenter> editBookingInfoPresenterProvider;

  private Provider<SeatEditPresenter> seatEditPresenterProvider;

  /**
   * Must run after the route and booking API providers are set; initialize calls it as its final
   * step.
   */
  private void initializeEditBooking() {
    // The PNR input presenter reads the booking API.
    this.pNRInputPresenterProvider = PNRInputPresenter_Factory.create(provideBookingApiProvider);
    // The edit-booking OTP presenter is also built on the booking API, separately from the login
    // one.
    this.editOTPPresenterProvider =
        com.fendadex.microid.coreui.editbooking.otp.OTPPresenter_Factory.create(
            provideBookingApiProvider);
    // The edit booking info presenter takes both the route and the booking API.
    this.editBookingInfoPresenterProvider =
        EditBookingInfoPresenter_Factory.create(provideRouteApiProvider, provideBookingApiProvider);
    // The seat edit presenter needs only the route API.
    this.seatEditPresenterProvider = SeatEditPresenter_Factory.create(provideRouteApiProvider);
  }

  @Override
  public void inject(EditActivity editActivity) {
    injectEditActivity(editActivity);
  }

  @Override
  public void inject(OTPActivity otpActivity) {
    injectOTPActivity(otpActivity);
  }

  @Override
  public void inject(EditBookingInfoActivity editBookingInfoActivity) {
    injectEditBookingInfoActivity(editBookingInfoActivity);
  }

  @Override
  public void inject(SeatEditFragment seatEditFragment) {
    injectSeatEditFragment(seatEditFragment);
  }

  private EditActivity injectEditActivity(EditActivity instance) {
    // The edit activity gets its PNR presenter through the base injector and the shared route API
    // through its own class injector, so it holds the same RouteApi object the presenters use.
    AbsEditActivity_MembersInjector.injectPresenter(instance, pNRInputPresenterProvider.get());
    EditActivity_MembersInjector.injectRouteApi(instance, provideRouteApiProvider.get());
    return instance;
  }

  private OTPActivity injectOTPActivity(OTPActivity instance) {
    // Uses the edit-booking OTP presenter, not the login one.
    AbsOTPActivity_MembersInjector.injectPresenter(instance, editOTPPresenterProvider.get());
    return instance;
  }

  private EditBookingInfoActivity injectEditBookingInfoActivity(EditBookingInfoActivity instance) {
    // The base injector's method here is named after the presenter type rather than the plain
    // injectPresenter used elsewhere.
    AbsEditBookingInfoActivity_MembersInjector.injectEditBookingInfoPresenter(instance,
        editBookingInfoPresenterProvider.get());
    return instance;
  }

  private SeatEditFragment injectSeatEditFragment(SeatEditFragment instance) {
    // Each injection gets a seat edit presenter from the unwrapped provider.
    AbsSeatEditFragment_MembersInjector.injectPresenter(instance, seatEditPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the one required module before the component can exist.
   */
  public static final class Builder {
    /**
     * Stays null until apiModule(...) is called; build() checks it.
     */
    private ApiModule apiModule;

    /**
     * Private, so a builder can only be obtained through DaggerAppComponent.builder().
     */
    private Builder() {}

    /**
     * Throws IllegalStateException, naming ApiModule, when no module was set. Otherwise it passes
     * this builder to the private constructor, which reads apiModule while assigning the
     * providers.
     */
    public AppComponent build() {
      if (apiModule == null) {
        throw new IllegalStateException(ApiModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    public Builder apiModule(ApiModule apiModule) {
      // checkNotNull rejects a null module here, so null never reaches build(). Calling this twice
      // keeps the last module, and it returns the builder so calls can be chained.
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }
  }
}
