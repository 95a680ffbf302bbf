/*
 * Stand-in for the operator server's account endpoints: OTP login and sign-up (the app's
 * OperatorService api/operator/otp and validateOtp), the customer profile and its city list,
 * prepaid cards and loyalty points per mobile, and referral sends (MicrositeService
 * api/others/referApp). The SMS is a stand-in too: each OTP or referral text is written to the
 * server's log.
 */
package stubserver;

import java.security.SecureRandom;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class AccountEndpoints {

  private static final SecureRandom RANDOM = new SecureRandom();

  private final Store store;

  AccountEndpoints(Store store) {
    this.store = store;
  }

  void register(OperatorServer server) {
    server.post("api/operator/otp", this::sendOtp);
    server.post("api/operator/validateOtp", this::validateOtp);
    server.get("api/operator/cities", r -> cities());
    server.post("api/operator/customerProfile", this::saveProfile);
    server.get("api/operator/prepaidCards", r -> prepaidCards(r.param("mobile")));
    server.get("api/operator/loyality", r -> loyalty(r.param("mobile")));
    server.post("api/others/referApp", this::refer);
    server.get("api/operator/coupons", r -> coupons(r.param("mobile")));
    server.get("api/operator/rechargeHistory", this::rechargeHistory);
    server.get("api/resource/APISiteInfo/{site}", r -> siteInfo());
    server.post("api/expco/prepaidCardOrderSave", this::rechargeOrder);
  }

  static boolean isMobile(String mobile) {
    return mobile != null && mobile.matches("[0-9]{10}");
  }

  /** Makes a 4-digit OTP at random, keeps it for the mobile and "sends" it (the log). */
  private Map<String, Object> sendOtp(OperatorServer.Request r) {
    String mobile = r.param("mobile");
    if (!isMobile(mobile)) return Collections.singletonMap("message", "Invalid mobile number");
    String otp = String.valueOf(1000 + RANDOM.nextInt(9000));
    synchronized (store) {
      store.otps.put(mobile, otp);
    }
    OperatorServer.LOG.info("SMS to " + mobile + ": " + otp + " is your OTP for "
        + Store.COMPANY_NAME + " (" + r.param("type") + ")");
    return Collections.singletonMap("message", "");
  }

  /**
   * The OTP must be the one last sent to the mobile; it is used up by a successful check. A first
   * login signs the customer up, recording the referral code given, which must be a customer's.
   */
  private Map<String, Object> validateOtp(OperatorServer.Request r) {
    String mobile = r.param("mobile");
    String refCode = r.param("refCode");
    Map<String, Object> reply = new LinkedHashMap<>();
    synchronized (store) {
      String otp = store.otps.get(mobile);
      if (otp == null || !otp.equals(r.param("otp"))) {
        reply.put("success", false);
        reply.put("errorMsg", "Invalid OTP. Please try again.");
        return reply;
      }
      Store.Customer customer = store.customers.get(mobile);
      if (customer == null) {
        if (refCode != null && !refCode.isEmpty() && store.customerByRefCode(refCode) == null) {
          reply.put("success", false);
          reply.put("errorMsg", "Invalid referral code");
          return reply;
        }
        customer = new Store.Customer(mobile, newRefCode(),
            refCode == null || refCode.isEmpty() ? null : refCode.toUpperCase());
        store.customers.put(mobile, customer);
      }
      store.otps.remove(mobile);
      reply.put("success", true);
      reply.putAll(profile(customer));
      reply.put("reffCode", customer.refCode);
      return reply;
    }
  }

  private String newRefCode() {
    String code;
    do {
      code = "SYV" + (1000 + RANDOM.nextInt(9000));
    } while (store.customerByRefCode(code) != null);
    return code;
  }

  private Map<String, Object> profile(Store.Customer c) {
    Map<String, Object> p = new LinkedHashMap<>();
    p.put("mobileNumber", c.mobile);
    p.put("customerName", c.name);
    p.put("gender", c.gender);
    p.put("emailID", c.email);
    p.put("dob", c.dob);
    p.put("cityID", c.cityId);
    p.put("gstNumber", c.gstNumber);
    p.put("gstCompany", c.gstCompany);
    p.put("anniversary", c.anniversary);
    p.put("refferalAmount", Store.REFERRAL_AMOUNT);
    p.put("refferalPct", 0);
    return p;
  }

  private Map<String, Object> cities() {
    List<Map<String, Object>> cities = new ArrayList<>();
    synchronized (store) {
      for (Store.City c : store.cities.values()) {
        Map<String, Object> city = new LinkedHashMap<>();
        city.put("id", c.id);
        city.put("name", c.name);
        cities.add(city);
      }
    }
    return Collections.singletonMap("data", cities);
  }

  /** Saves the profile of a known customer; the city must be one of the list (or 0, none). */
  private Map<String, Object> saveProfile(OperatorServer.Request r) {
    Map<String, Object> data = new LinkedHashMap<>();
    synchronized (store) {
      Store.Customer c = store.customers.get(r.param("mobile"));
      int cityId = r.intParam("cityId");
      String name = r.param("name");
      if (c == null) {
        data.put("status", false);
        data.put("errorMsg", "Please login again");
      } else if (name == null || name.trim().isEmpty()) {
        data.put("status", false);
        data.put("errorMsg", "Please enter your name");
      } else if (cityId != 0 && store.city(cityId) == null) {
        data.put("status", false);
        data.put("errorMsg", "Unknown city");
      } else {
        c.name = name.trim();
        c.email = r.param("email");
        c.gender = r.param("gender");
        c.dob = r.param("dob");
        c.cityId = cityId;
        c.gstNumber = r.param("gstNumber");
        c.gstCompany = r.param("gstCompany");
        c.anniversary = r.param("anniversary");
        data.put("status", true);
        data.putAll(profile(c));
      }
    }
    return Collections.singletonMap("data", data);
  }

  /** Entry 0 carries the recharge policies; each card follows, its amounts as text. */
  private List<Map<String, Object>> prepaidCards(String mobile) {
    List<Map<String, Object>> entries = new ArrayList<>();
    synchronized (store) {
      List<Map<String, Object>> policies = new ArrayList<>();
      for (Store.RechargePolicy p : store.rechargePolicies) {
        Map<String, Object> policy = new LinkedHashMap<>();
        policy.put("fromAmountRange", p.from);
        policy.put("toAmountRange", p.to);
        policy.put("incrementPrecent", p.percent);
        policies.add(policy);
      }
      entries.add(Collections.singletonMap("couponPolicyLists", policies));
      for (Store.PrepaidCard card : store.prepaidCards.getOrDefault(mobile,
          Collections.emptyList())) {
        Map<String, Object> e = new LinkedHashMap<>();
        e.put("cardId", card.id);
        e.put("prepaidCardNo", card.cardNo);
        e.put("validityDate", card.validity.format(Store.DATE));
        e.put("amountPaid", amount(card.paid));
        e.put("amountRecieved", amount(card.received));
        e.put("balance", amount(card.balance));
        entries.add(e);
      }
    }
    return entries;
  }

  static String amount(double value) {
    return String.format(java.util.Locale.ROOT, "%.2f", value);
  }

  private Map<String, Object> loyalty(String mobile) {
    Map<String, Object> wallet = new LinkedHashMap<>();
    List<Map<String, Object>> history = new ArrayList<>();
    int points = 0;
    synchronized (store) {
      for (Store.LoyaltyEntry e : store.loyalty.getOrDefault(mobile, Collections.emptyList())) {
        Map<String, Object> h = new LinkedHashMap<>();
        h.put("pnr", e.pnr);
        h.put("entrytime", e.time.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
        h.put("points", e.points);
        history.add(h);
        points += e.points;
      }
      if (store.customers.containsKey(mobile)) wallet.put("loyalityID", "LW" + mobile);
    }
    wallet.put("availablePoints", points);
    wallet.put("loyalityHistory", history);
    return wallet;
  }

  /** Sends a customer's referral code to a friend's mobile and/or email. */
  private Map<String, Object> refer(OperatorServer.Request r) {
    String code = r.param("referralCode");
    String mobile = r.param("mobileNo");
    String email = r.param("emailID");
    Map<String, Object> reply = new LinkedHashMap<>();
    synchronized (store) {
      Store.Customer from = code == null ? null : store.customerByRefCode(code);
      boolean hasMobile = mobile != null && !mobile.isEmpty();
      boolean hasEmail = email != null && !email.trim().isEmpty();
      String error = null;
      if (from == null) error = "Invalid referral code";
      else if (!hasMobile && !hasEmail) error = "Please enter a mobile number or email";
      else if (hasMobile && !isMobile(mobile)) error = "Invalid mobile number";
      else if (hasMobile && store.customers.containsKey(mobile)) error = mobile + " is already registered";
      if (error != null) {
        reply.put("status", false);
        reply.put("message", error);
        return reply;
      }
      Map<String, String> sent = new LinkedHashMap<>();
      sent.put("referralCode", from.refCode);
      sent.put("mobileNo", hasMobile ? mobile : "");
      sent.put("emailID", hasEmail ? email.trim() : "");
      store.referrals.add(sent);
      OperatorServer.LOG.info("SMS/email to " + (hasMobile ? mobile : email.trim())
          + ": sign up on " + Store.COMPANY_NAME + " with code " + from.refCode);
    }
    reply.put("status", true);
    reply.put("message", "Referral code sent successfully");
    return reply;
  }

  private List<Map<String, Object>> coupons(String mobile) {
    List<Map<String, Object>> list = new ArrayList<>();
    synchronized (store) {
      for (Store.CustomerCoupon c : store.customerCoupons.getOrDefault(mobile, Collections.emptyList())) {
        if (c.endDate.isBefore(store.today())) continue;
        Map<String, Object> coupon = new LinkedHashMap<>();
        coupon.put("couponType", c.type);
        coupon.put("couponName", c.code);
        coupon.put("endDate", c.endDate.format(Store.DATE));
        coupon.put("discountIsPct", c.pct);
        coupon.put("discountPct", c.pct ? c.value : 0);
        coupon.put("balance", c.pct ? 0 : c.value);
        list.add(coupon);
      }
    }
    return list;
  }

  private Store.PrepaidCard card(String mobile, String cardNo) {
    for (Store.PrepaidCard card : store.prepaidCards.getOrDefault(mobile,
        Collections.emptyList())) {
      if (card.cardNo.equals(cardNo)) return card;
    }
    return null;
  }

  private Object rechargeHistory(OperatorServer.Request r) {
    synchronized (store) {
      Store.PrepaidCard card = card(r.param("mobile"), r.param("cardNo"));
      if (card == null) {
        return new OperatorServer.Reply(404, Collections.singletonMap("message", "No such card"));
      }
      List<Map<String, Object>> recharges = new ArrayList<>();
      for (Store.Recharge recharge : card.recharges) {
        Map<String, Object> e = new LinkedHashMap<>();
        e.put("entryDateTime", millis(recharge.time));
        e.put("amount", recharge.amount);
        e.put("amountRecived", recharge.received);
        e.put("pnr", recharge.orderId);
        recharges.add(e);
      }
      Map<String, Object> history = new LinkedHashMap<>();
      history.put("balance", card.balance);
      history.put("prepaidCardName", card.name);
      history.put("validity", millis(card.validity.atStartOfDay()));
      history.put("rechargeHistoryLists", recharges);
      return history;
    }
  }

  static long millis(java.time.LocalDateTime time) {
    return time.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
  }

  private Map<String, Object> siteInfo() {
    Map<String, Object> info = new LinkedHashMap<>();
    synchronized (store) {
      info.put("showInsurance", store.showInsurance);
      info.put("pgDetails", new ArrayList<>(store.paymentGateways));
    }
    return info;
  }

  /**
   * Places a recharge order for a card of the mobile. What it credits is worked out here from the
   * policies and must match what the app computed; the card changes only once the gateway reports
   * the payment.
   */
  private Map<String, Object> rechargeOrder(OperatorServer.Request r) {
    Map<String, Object> reply = new LinkedHashMap<>();
    synchronized (store) {
      String mobile = r.param("mobile");
      Store.PrepaidCard card = card(mobile, r.param("card_no"));
      int paid = r.intParam("amount_paid");
      int received = (int) (paid + store.rechargeBonus(paid));
      String error = null;
      if (card == null || card.id != Long.parseLong(r.param("card_id"))) error = "No such card";
      else if (paid <= 0) error = "Please enter amount";
      else if (r.intParam("amount_received") != received) error = "Recharge amount mismatch";
      if (error != null) {
        reply.put("status", false);
        reply.put("message", error);
        return reply;
      }
      String orderId = "RC" + (1001 + store.rechargeOrders.size());
      store.rechargeOrders.put(orderId, new Store.RechargeOrder(orderId, mobile, card, paid,
          received));
      reply.put("status", true);
      reply.put("orderId", orderId);
    }
    return reply;
  }
}
