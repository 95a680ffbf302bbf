package com.fendadex.microid.coreapi;

import com.fendadex.microid.coreapi.dto.RechargeSaveResponse;
import com.fendadex.microid.coreapi.dto.account.CouponPojo;
import com.fendadex.microid.coreapi.dto.account.RechargeEntryPojo;
import com.fendadex.microid.coreapi.model.CouponListResponse;
import com.fendadex.microid.coreapi.dto.DataResponse;
import com.fendadex.microid.coreapi.model.EditBookingReuest;
import com.fendadex.microid.coreapi.model.EditPolicy;
import com.fendadex.microid.coreapi.model.ModificationChargesResponse;
import com.fendadex.microid.coreapi.model.RechargeHistorModel;
import com.fendadex.microid.coreapi.model.RechargeHistoryList;
import com.fendadex.microid.coreapi.model.RechargeRequest;

import com.fendadex.microid.coreapi.dto.booking.BookingDetailsResponse;
import com.fendadex.microid.coreapi.dto.booking.BookingHistoryItem;
import com.fendadex.microid.coreapi.dto.booking.CancelCheckResponse;
import com.fendadex.microid.coreapi.dto.booking.ModifyBookingResponse;
import com.fendadex.microid.coreapi.model.ModifyBookingRequest;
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
import com.fendadex.microid.coreapi.dto.account.CouponPolicyPojo;
import com.fendadex.microid.coreapi.dto.account.LoyalityHistoryPojo;
import com.fendadex.microid.coreapi.dto.account.PrepaidCardPojo;
import com.fendadex.microid.coreapi.dto.refferal.SendRefferalPojo;
import com.fendadex.microid.coreapi.local.LocalDatabase;
import com.fendadex.microid.coreapi.model.ValidateOTPResponse;
import com.fendadex.microid.coreapi.model.loyalitywallet.LoyalityHistory;
import com.fendadex.microid.coreapi.model.loyalitywallet.LoyalityList;
import com.fendadex.microid.coreapi.model.prepaidcard.CouponPolicyList;
import com.fendadex.microid.coreapi.model.prepaidcard.PrepaidCardModel;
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

  /** Checks an OTP against the one last sent to the mobile; emits the server's message. */
  public Observable<String> compareOTP(String mobile, int otp) {
    return operatorService.verifyOTP(mobile, otp).map(reply -> reply.get("message").getAsString());
  }

  /** Emits the server's answer on whether it holds a booking with this PNR. */
  public Observable<String> validatePNR(String pnr) {
    return operatorService.validatePNR(pnr).map(reply -> reply.get("message").getAsString());
  }

  /**
   * Asks the server to send an OTP of the given type ("LG": login) to the mobile number. Emits ""
   * when it was sent, else the server's message.
   */
  public Observable<String> getNewOTP(String type, String mobile) {
    return operatorService.getNewOTP(type, mobile)
        .map(response -> response.getMessage() == null ? "" : response.getMessage());
  }

  /** Checks the OTP; on success the response carries the customer's profile. */
  public Observable<ValidateOTPResponse> validateOTP(String mobile, int otp, String refCode) {
    return operatorService.validateOTP(mobile, otp, refCode).map(r -> ValidateOTPResponse.create(
        r.isSuccess(), r.getErrorMsg(), null, r.getCustomerName(), r.getGender(), r.getEmailID(),
        r.getDob(), r.getCityID(), r.getGstNumber(), r.getGstCompany(), r.getReffCode(),
        r.getAnniversary(), r.getRefferalAmount(), r.getRefferalPct()));
  }

  /**
   * The customer's prepaid cards, after the entry that carries the recharge policies (entry 0).
   */
  public Observable<List<PrepaidCardModel>> getPrepaidCards(String mobile) {
    return operatorService.getPrepaidCards(mobile).map(entries -> {
      List<PrepaidCardModel> cards = new ArrayList<>();
      for (PrepaidCardPojo e : entries) {
        List<CouponPolicyList> policies = new ArrayList<>();
        if (e.getCouponPolicyLists() != null) {
          for (CouponPolicyPojo p : e.getCouponPolicyLists()) {
            policies.add(CouponPolicyList.create(p.getFromAmountRange(), p.getToAmountRange(),
                p.getIncrementPrecent()));
          }
        }
        cards.add(PrepaidCardModel.create(e.getCardId(), e.getPrepaidCardNo(), e.getValidityDate(),
            e.getAmountPaid(), e.getAmountRecieved(), e.getBalance(), policies));
      }
      return cards;
    });
  }

  /** The customer's loyalty wallet with its history. */
  public Observable<LoyalityList> getLoyality(String mobile) {
    return operatorService.getLoyality(mobile).map(l -> {
      List<LoyalityHistory> history = new ArrayList<>();
      if (l.getLoyalityHistory() != null) {
        for (LoyalityHistoryPojo h : l.getLoyalityHistory()) {
          history.add(LoyalityHistory.create(h.getPnr(), h.getEntrytime(), h.getPoints()));
        }
      }
      return LoyalityList.create(l.getLoyalityID(), l.getAvailablePoints(), history);
    });
  }

  /** Sends the customer's referral code to a friend by SMS and/or email. */
  public Observable<SendRefferalPojo> sendRefferalMsg(String email, String mobile, String refCode) {
    return micrositeService.sendRefferalMsg(email, mobile, refCode);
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

  /** The customer's coupons; null when there are none. */
  public Observable<List<CouponListResponse>> getCoupons(String mobile) {
    return operatorService.getCoupons(mobile).map(coupons -> {
      if (coupons == null || coupons.isEmpty()) return null;
      List<CouponListResponse> list = new ArrayList<>();
      for (CouponPojo c : coupons) {
        list.add(CouponListResponse.create(c.getCouponType(), c.getCouponName(), c.getEndDate(),
            c.isDiscountIsPct(), c.getDiscountPct(), c.getBalance()));
      }
      return list;
    });
  }

  /** A prepaid card's balance and validity with its recharges. */
  public Observable<RechargeHistorModel> getRechargeHistory(String mobile, String cardNo) {
    return operatorService.getRechargeHistory(mobile, cardNo).map(h -> {
      List<RechargeHistoryList> recharges = new ArrayList<>();
      if (h.getRechargeHistoryLists() != null) {
        for (RechargeEntryPojo e : h.getRechargeHistoryLists()) {
          recharges.add(RechargeHistoryList.create(e.getEntryDateTime(), e.getAmount(),
              e.getAmountRecived(), e.getPnr()));
        }
      }
      return RechargeHistorModel.create(h.getBalance(), h.getPrepaidCardName(), h.getValidity(),
          recharges);
    });
  }

  /**
   * Places the order for a recharge: the amount paid, the amount credited with the bonus, and the
   * card's new balance, in whole units.
   */
  public Observable<RechargeSaveResponse> rechargeCard(int agentId, RechargeRequest request) {
    return micrositeService.rechargeCard(agentId, request.mobileNumber(),
        request.item().prepaidCardNo(), (int) request.enteredAmount(),
        (int) request.generatedAmount(), (int) request.totalAmount(), request.item().cardId(),
        request.item().validityDate(), request.email());
  }

  /**
   * Moves the request's booking to its new route and seats, with the new pickup, drop-off and
   * passengers. payNow false asks for the booking at once (nothing left to pay); pg names the
   * gateway of the order otherwise.
   */
  public Observable<ModifyBookingResponse> modifyBooking(ModifyBookingRequest request, String pg,
      boolean payNow) {
    List<String> seats = new ArrayList<>();
    List<String> names = new ArrayList<>();
    List<Integer> ages = new ArrayList<>();
    List<String> genders = new ArrayList<>();
    for (PaxDetails pax : request.paxDetailsList()) {
      seats.add(pax.seatNo());
      names.add(pax.paxName());
      ages.add(pax.age());
      genders.add(pax.gender());
    }
    return operatorService.modifyBooking(request.bookingDetails().pnrNumber(),
        request.route().routeCode(), seats, names, ages, genders,
        request.pickup().pickupName(), request.dropoff().dropoffName(), request.gstNumber(),
        request.companyName(), request.travelInsurance(), pg, payNow);
  }

  /** What may be edited on a booking now, under data(). */
  public Observable<DataResponse<EditPolicy>> getSeatEditPolicy(String pnr) {
    return operatorService.getEditPolicy(pnr).map(r -> new DataResponse<>(r.data() == null ? null
        : EditPolicy.create(r.data().isStatus(), r.data().getErrorMsg(), r.data().isNameEdit(),
            r.data().isPaxAgeEdit(), r.data().isGenderEdit(), r.data().isPhoneEdit(),
            r.data().isPaxEmailEdit())));
  }

  /** The charges of moving a booking to another trip, under data(). */
  public Observable<DataResponse<ModificationChargesResponse>> getModifyAmount(String pnr) {
    return operatorService.getModificationCharges(pnr).map(r -> new DataResponse<>(
        r.data() == null ? null : ModificationChargesResponse.create(r.data().getErrorMsg(),
            r.data().getPostponeAmount(), r.data().getPreponeAmount(),
            r.data().getSameDayAmount())));
  }

  /**
   * Saves an edited booking: each passenger's seat as booked (from the booking) and as now
   * chosen, with name, age and gender; the pickup, drop-off and contact. Emits the server's
   * message ("SUCCESS" when saved).
   */
  public Observable<String> editBooking(EditBookingReuest request) {
    List<String> oldSeats = new ArrayList<>();
    List<String> seats = new ArrayList<>();
    List<String> names = new ArrayList<>();
    List<Integer> ages = new ArrayList<>();
    List<String> genders = new ArrayList<>();
    for (int i = 0; i < request.paxDetails().size(); i++) {
      PaxDetails pax = request.paxDetails().get(i);
      oldSeats.add(request.bookingDetails().paxDetails().get(i).seatNo());
      seats.add(pax.seatNo());
      names.add(pax.paxName());
      ages.add(pax.age());
      genders.add(pax.gender());
    }
    return operatorService.editBooking(request.pnrNumber(), oldSeats, seats, names, ages, genders,
        request.pickupName(), request.dropOffName(), request.primContactNo(), request.passEmail())
        .map(reply -> reply.get("message").getAsString());
  }
}
