package com.fendadex.microid.coreapi;

import com.fendadex.microid.coreapi.dto.booking.BookingDetailsResponse;
import com.fendadex.microid.coreapi.dto.booking.BookingHistoryItem;
import com.fendadex.microid.coreapi.dto.booking.CancelCheckResponse;
import com.fendadex.microid.coreapi.local.LocalDatabase;
import com.fendadex.microid.coreapi.local.entity.BusBooking;
import com.fendadex.microid.coreapi.model.BookingDetails;
import com.fendadex.microid.coreapi.model.BookingHistoryResponse;
import com.fendadex.microid.coreapi.model.CancelCheck;
import com.fendadex.microid.coreapi.model.CancellationPolicy;
import com.fendadex.microid.coreapi.model.ConfirmCancelBooking;
import com.fendadex.microid.coreapi.model.CouponBookings;
import com.fendadex.microid.coreapi.model.IsBookingCancellable;
import com.fendadex.microid.coreapi.model.IsCancelEnabled;
import com.fendadex.microid.coreapi.model.PaxDetails;
import com.fendadex.microid.coreapi.remote.MicrositeService;
import com.fendadex.microid.coreapi.remote.OperatorService;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

/**
 * Bookings, tickets, OTPs and the customer's cards: the operator's server through
 * MicrositeService and OperatorService, and the bookings kept in the local store.
 */
public class BookingApi {

  /** The operator's agent id and the app's key, which the ticket paths take. */
  static final int AGENT_ID = 38678;
  static final String KEY_CODE = "android";

  private final MicrositeService micrositeService;
  private final OperatorService operatorService;
  private final LocalDatabase localDatabase;

  public BookingApi(MicrositeService micrositeService, OperatorService operatorService,
      LocalDatabase localDatabase) {
    this.micrositeService = micrositeService;
    this.operatorService = operatorService;
    this.localDatabase = localDatabase;
  }

  /** Keeps a booking made on this device in the local store, at once. */
  public void saveBooking(BusBooking busBooking) {
    localDatabase.saveBooking(busBooking);
  }

  /**
   * A booking by PNR; the second value (ticket number) may be empty or null. Emits null when the
   * server has no such booking.
   */
  public Observable<BookingDetails> getBookingDetails(String pnr, String ticketNumber) {
    return operatorService.getBookingDetails(pnr, ticketNumber)
        .map(r -> r == null ? null : toBookingDetails(r));
  }

  public Observable<CancelCheck> getIsCancelCheck(String pnr) {
    return operatorService.getCancelCheck(pnr).map(r -> {
      List<IsCancelEnabled> entries = new ArrayList<>();
      if (r != null && r.getIsCancelEnabled() != null) {
        for (CancelCheckResponse.Entry e : r.getIsCancelEnabled()) {
          entries.add(IsCancelEnabled.create(e.isCancellable(), e.getMessage()));
        }
      }
      return CancelCheck.create(entries);
    });
  }

  public Observable<Boolean> getGPSStatus(String pnr) {
    return operatorService.getGpsStatus(pnr);
  }

  /** Keeps a booking's GPS flags on the locally stored booking of that PNR, at once. */
  public void saveBooking(BookingDetails bookingDetails) {
    localDatabase.setGpsStatus(bookingDetails.pnrNumber(),
        Boolean.TRUE.equals(bookingDetails.isGPSActive()), bookingDetails.isNewGPS());
  }

  /** The bookings of a mobile number, as booked tickets lists them (an ArrayList). */
  public Observable<List<BookingHistoryResponse>> getBookedList(String mobile) {
    return operatorService.getBookingHistory(mobile).map(items -> {
      List<BookingHistoryResponse> list = new ArrayList<>();
      if (items != null) {
        for (BookingHistoryItem i : items) {
          list.add(BookingHistoryResponse.create(i.getArrivalTime(), i.getBookingStatus(),
              i.getDepartureTime(), i.getDropoffTime(), i.getFromCityName(), i.isUpcoming(),
              i.getPnr(), i.getPickupName(), i.getToCityName()));
        }
      }
      return list;
    });
  }

  /** The bookings made on this device, read from the local store on subscribe. */
  public Observable<List<BusBooking>> getMyBookings() {
    return Observable.fromCallable(localDatabase::getBookings);
  }

  /** The quote for cancelling the given seats ("4,5,12") of a booking. */
  public Observable<IsBookingCancellable> getIsCancellable(String pnr, String seatNos) {
    return micrositeService.getIsCancellableResponse(AGENT_ID, KEY_CODE, pnr, seatNos)
        .map(r -> IsBookingCancellable.create(r.isCancellable(), r.getAmountPaid(),
            r.getServiceCharge(), r.getServiceTax(), r.getBankRefund(), r.getPrepaidCardRefund(),
            r.getChargeAmount(), r.getChargePercent(), r.getRefundAmount(), r.getMessage()));
  }

  /** Cancels the given seats of a booking. */
  public Observable<ConfirmCancelBooking> confirmCancel(String pnr, String seatNos) {
    return micrositeService.confirmCancelPnr(AGENT_ID, KEY_CODE, pnr, seatNos)
        .map(r -> ConfirmCancelBooking.create(r.getMessage(), r.getNewpnr()));
  }

  /** Marks the locally stored booking of a PNR cancelled, at once. */
  public void setPnrCancelled(String pnr) {
    localDatabase.setBookingCancelled(pnr, System.currentTimeMillis());
  }

  private static BookingDetails toBookingDetails(BookingDetailsResponse r) {
    List<CouponBookings> coupons = new ArrayList<>();
    if (r.getCoupons() != null) {
      for (BookingDetailsResponse.Coupon c : r.getCoupons()) {
        coupons.add(CouponBookings.create(c.getTypeCode(), c.getType(), c.getDiscount()));
      }
    }
    ArrayList<PaxDetails> pax = new ArrayList<>();
    if (r.getPassengers() != null) {
      for (BookingDetailsResponse.Passenger p : r.getPassengers()) {
        pax.add(PaxDetails.create(p.getAge(), p.getFare(), p.getGender(), p.getName(),
            p.getSeatNo(), true, false, false));
      }
    }
    ArrayList<CancellationPolicy> policy = new ArrayList<>();
    if (r.getCancellationPolicy() != null) {
      for (BookingDetailsResponse.PolicyBand b : r.getCancellationPolicy()) {
        policy.add(CancellationPolicy.create(b.getFromHours(), b.getToHours(),
            b.getChargePercent()));
      }
    }
    return BookingDetails.create(r.getPnr(), r.getTicketNo(), r.getRouteCode(),
        r.getCompanyName(), r.getFromCityName(), r.getToCityName(), r.getJourneyDate(),
        r.getPickupTime(), r.getArrivalTime(), r.getArrivalTimeText(), r.getPickupName(),
        r.getDropoffName(), r.getPassengerName(), r.getSeatNos(), r.getBookingStatus(),
        r.getMobile(), r.getEmail(), r.getServiceCharge(), r.getServiceTax(), r.getDiscount(),
        r.getTotalFare(), coupons, pax, policy, r.isNewGps(), null);
  }
}
