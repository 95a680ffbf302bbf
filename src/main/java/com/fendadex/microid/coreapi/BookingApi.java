package com.fendadex.microid.coreapi;

import com.fendadex.microid.coreapi.dto.RechargeSaveResponse;
import com.fendadex.microid.coreapi.dto.account.CouponPojo;
import com.fendadex.microid.coreapi.dto.account.CouponPolicyPojo;
import com.fendadex.microid.coreapi.dto.account.RechargeEntryPojo;
import com.fendadex.microid.coreapi.dto.account.LoyalityHistoryPojo;
import com.fendadex.microid.coreapi.dto.account.PrepaidCardPojo;
import com.fendadex.microid.coreapi.dto.refferal.SendRefferalPojo;
import com.fendadex.microid.coreapi.local.LocalDatabase;
import com.fendadex.microid.coreapi.model.CouponListResponse;
import com.fendadex.microid.coreapi.model.RechargeHistorModel;
import com.fendadex.microid.coreapi.model.RechargeHistoryList;
import com.fendadex.microid.coreapi.model.RechargeRequest;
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
}
