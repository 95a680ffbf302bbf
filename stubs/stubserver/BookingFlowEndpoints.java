/*
 * Stand-in for the operator server's booking call of the app's booking wizard
 * (api/operator/booking): the passengers, pickup, drop-off and contact of seats the app holds
 * become a pending order (Store.BookingOrder) that the payment page then pays. Seats no longer
 * held fail the call (409); a discount other than the route's is refused with the route's one.
 */
package stubserver;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class BookingFlowEndpoints {

  private static final SecureRandom RANDOM = new SecureRandom();

  private final Store store;

  BookingFlowEndpoints(Store store) {
    this.store = store;
  }

  void register(OperatorServer server) {
    server.post("api/operator/booking", this::book);
    server.get("api/resource/APICouponCardListAll", this::offers);
    server.get("api/resource/APIRedeemCouponV4", r -> apply(r, false));
    server.get("api/resource/APIvalidateCouponOTPV4", r -> apply(r, true));
  }

  private Map<String, Object> offers(OperatorServer.Request r) {
    List<Map<String, Object>> list = new ArrayList<>();
    synchronized (store) {
      for (Store.CheckoutOffer o : store.checkoutOffers) {
        if (o.spentBy.contains(r.param("MobileNumber"))) continue;
        Map<String, Object> offer = new LinkedHashMap<>();
        offer.put("couponId", o.id);
        offer.put("couponName", o.code);
        offer.put("couponType", o.kind);
        offer.put("description", o.description);
        offer.put("discountAmt", o.amount);
        list.add(offer);
      }
    }
    return Map.of("offerList", list);
  }

  /**
   * Applies the named coupons in turn, each up to the fare still left. Without the OTP (withOtp
   * false) a coupon that needs one gets an OTP sent instead: status true, no applied offers.
   */
  private Map<String, Object> apply(OperatorServer.Request r, boolean withOtp) {
    String mobile = r.param("MobileNumber");
    Map<String, Object> reply = new LinkedHashMap<>();
    List<Map<String, Object>> applied = new ArrayList<>();
    synchronized (store) {
      double left = Double.parseDouble(r.param("TotalFare"))
          - Double.parseDouble(r.param("OpDiscount"));
      boolean needsOtp = false;
      for (String name : new String[] {"CouponName", "CouponName2", "CouponName3"}) {
        String code = r.param(name);
        if (code == null || code.isEmpty()) continue;
        Store.CheckoutOffer o = store.checkoutOffer(code);
        if (o == null || o.spentBy.contains(mobile)) {
          reply.put("status", false);
          reply.put("message", "Coupon " + code + " is not valid for you.");
          return reply;
        }
        needsOtp |= o.otp;
        double amount = Math.min(o.amount, Math.max(left, 0));
        left -= amount;
        Map<String, Object> offer = new LinkedHashMap<>();
        offer.put("couponId", o.id);
        offer.put("couponName", o.code);
        offer.put("couponType", o.typeCode);
        offer.put("discountAmt", amount);
        applied.add(offer);
      }
      if (withOtp) {
        String otp = store.otps.get(mobile);
        if (otp == null || !otp.equals(r.param("OTP"))) {
          reply.put("status", false);
          reply.put("message", "Invalid OTP");
          return reply;
        }
        store.otps.remove(mobile);
      } else if (needsOtp) {
        String otp = String.valueOf(1000 + RANDOM.nextInt(9000));
        store.otps.put(mobile, otp);
        OperatorServer.LOG.info("SMS to " + mobile + ": " + otp + " is your OTP for "
            + Store.COMPANY_NAME + " (coupon)");
        reply.put("status", true);
        reply.put("message", "OTP sent");
        return reply;
      }
    }
    reply.put("status", true);
    reply.put("appliedOffers", applied);
    return reply;
  }

  private Object book(OperatorServer.Request r) {
    Map<String, Object> reply = new LinkedHashMap<>();
    synchronized (store) {
      Store.Journey journey = store.journey(r.param("routeCode"));
      List<String> seats = r.params("seats");
      if (journey == null || seats.isEmpty() || seats.size() != r.params("names").size()) {
        return new OperatorServer.Reply(400, Map.of("message", "Invalid booking"));
      }
      List<Store.Passenger> passengers = new ArrayList<>();
      double serviceTax = 0;
      for (int i = 0; i < seats.size(); i++) {
        Store.SeatSpec spec = null;
        for (Store.SeatSpec s : journey.service.seats) {
          if (s.label.equals(seats.get(i))) spec = s;
        }
        if (spec == null
            || store.seatState(journey.routeCode(), spec.label) != Store.SeatState.HELD) {
          return new OperatorServer.Reply(409, Map.of("message", "Seats are no longer held"));
        }
        passengers.add(new Store.Passenger(r.params("names").get(i),
            Integer.parseInt(r.params("ages").get(i)), r.params("genders").get(i), spec.label,
            spec.fare));
        serviceTax += Math.round(spec.fare * Store.SEAT_GST_RATE * 100) / 100.0;
      }
      double discount = journey.service.discount * seats.size();
      if (Math.floor(discount) != Math.floor(Double.parseDouble(r.param("discount")))) {
        reply.put("status", false);
        reply.put("error", "The fare of this trip has changed.");
        reply.put("discount", discount);
        return reply;
      }
      Store.BookingOrder order = store.addBookingOrder(journey.routeCode(), r.param("pickupName"),
          r.param("dropoffName"), r.param("mobile"), r.param("email"), passengers, 0,
          Math.round(serviceTax * 100) / 100.0, discount);
      List<String> couponIds = r.params("couponIds");
      for (int i = 0; i < couponIds.size(); i++) {
        for (Store.CheckoutOffer o : store.checkoutOffers) {
          if (o.id != Integer.parseInt(couponIds.get(i)) || !o.spentBy.add(order.mobile)) continue;
          order.coupons.add(new Store.Coupon(o.typeCode, o.kind,
              Double.parseDouble(r.params("couponAmounts").get(i))));
        }
      }
      OperatorServer.LOG.info("order " + order.orderId + " for " + journey.routeCode() + " " + seats);
      reply.put("status", true);
      reply.put("orderId", order.orderId);
      return reply;
    }
  }
}
