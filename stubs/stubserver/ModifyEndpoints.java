/*
 * Stand-in for the operator server's reschedule paths (the app's OperatorService
 * api/operator/cancellationPolicy, genderCheck and modifyBooking) and for the gateway's payment
 * page of a reschedule (api/payment/makePaymentAPPV3 for the "MB" orders, as the modify checkout
 * loads it from the operator's site). A booking moves to seats held on another trip of the same
 * cities: the price is the new seats' fare, tax and insurance less their discount, plus the
 * policy's charge (a share of the old fare: later, earlier or same day), less what the booking
 * cost. Nothing left to pay moves it at once; otherwise it moves when the PaymentGateway stand-in
 * answers paid, and its held seats are freed when unpaid. A moved booking keeps its PNR; its old
 * seats are freed. The payment page of other orders (a new booking's) is PaymentEndpoints', to
 * which this one hands them.
 */
package stubserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class ModifyEndpoints {

  /** Travel insurance, per seat. */
  static final double INSURANCE_PER_SEAT = 20;

  private final Store store;
  private final PaymentGateway gateway;
  private final PaymentEndpoints bookingPayments;

  ModifyEndpoints(Store store, PaymentGateway gateway) {
    this.store = store;
    this.gateway = gateway;
    this.bookingPayments = new PaymentEndpoints(store, gateway);
  }

  void register(OperatorServer server) {
    server.get("api/operator/cancellationPolicy", this::policy);
    server.post("api/operator/genderCheck", this::genderCheck);
    server.post("api/operator/modifyBooking", this::modify);
    server.get("api/payment/makePaymentAPPV3", this::pay);
  }

  private Object policy(OperatorServer.Request r) {
    Store.Journey journey = store.journey(r.param("routeCode"));
    if (journey == null) {
      return new OperatorServer.Reply(404, Collections.singletonMap("message", "No such route"));
    }
    List<Map<String, Object>> bands = new ArrayList<>();
    for (Store.CancelBand band : store.cancellationPolicy(journey.service)) {
      Map<String, Object> b = new LinkedHashMap<>();
      b.put("fromHours", band.fromHours);
      b.put("toHours", band.toHours);
      b.put("chargePercent", band.chargePercent);
      bands.add(b);
    }
    return bands;
  }

  /**
   * A man may not take a seat beside one booked by a woman (same deck and row, next column on the
   * same side of the aisle).
   */
  private Map<String, Object> genderCheck(OperatorServer.Request r) {
    Map<String, Object> reply = new LinkedHashMap<>();
    String refusal = null;
    synchronized (store) {
      Store.Journey journey = store.journey(r.param("routeCode"));
      List<String> seats = r.params("seats");
      List<String> genders = r.params("genders");
      if (journey == null || seats.size() != genders.size()) {
        refusal = "Please select valid seats.";
      }
      for (int i = 0; refusal == null && i < seats.size(); i++) {
        if (!"M".equalsIgnoreCase(genders.get(i))) continue;
        for (String neighbour : neighbours(journey, seats.get(i))) {
          if ("F".equalsIgnoreCase(bookedGender(journey.routeCode(), neighbour))) {
            refusal = "Seat " + seats.get(i) + " is beside a seat booked by a woman.";
          }
        }
      }
    }
    reply.put("genderCheck", refusal == null);
    reply.put("errorMessage", refusal == null ? "" : refusal);
    return reply;
  }

  private static Store.SeatSpec spec(Store.Journey journey, String label) {
    for (Store.SeatSpec s : journey.service.seats) {
      if (s.label.equals(label)) return s;
    }
    return null;
  }

  private static List<String> neighbours(Store.Journey journey, String label) {
    List<String> found = new ArrayList<>();
    Store.SeatSpec seat = spec(journey, label);
    if (seat == null) return found;
    int columns = 0;
    for (Store.SeatSpec s : journey.service.seats) {
      if (s.deck.equals(seat.deck)) columns = Math.max(columns, s.column + 1);
    }
    for (Store.SeatSpec s : journey.service.seats) {
      boolean sameSide = (s.column < columns / 2) == (seat.column < columns / 2);
      if (s.deck.equals(seat.deck) && s.row == seat.row && Math.abs(s.column - seat.column) == 1
          && sameSide) {
        found.add(s.label);
      }
    }
    return found;
  }

  /** The gender of the passenger booked on a seat of a route, or null. */
  private String bookedGender(String routeCode, String seat) {
    for (Store.Booking b : store.bookings.values()) {
      if (!routeCode.equals(b.routeCode) || !"B".equals(b.status)) continue;
      for (Store.Passenger p : b.passengers) {
        if (p.seat.equals(seat)) return p.gender;
      }
    }
    return null;
  }

  private static double round(double amount) {
    return Math.round(amount * 100) / 100.0;
  }

  private Map<String, Object> modify(OperatorServer.Request r) {
    Map<String, Object> reply = new LinkedHashMap<>();
    synchronized (store) {
      Store.Booking b = store.booking(r.param("pnr"));
      Store.Journey journey = store.journey(r.param("routeCode"));
      List<String> seats = r.params("seats");
      String refusal = null;
      if (b == null || !"B".equals(b.status)) {
        refusal = "This booking cannot be rescheduled.";
      } else if (journey == null
          || journey.service.fromCityId != store.journey(b.routeCode).service.fromCityId
          || journey.service.toCityId != store.journey(b.routeCode).service.toCityId) {
        refusal = "Please choose a trip between the same cities.";
      } else if (seats.size() != b.passengers.size()) {
        refusal = "Please choose " + b.passengers.size() + " seats.";
      } else {
        for (String seat : seats) {
          if (spec(journey, seat) == null
              || store.seatState(journey.routeCode(), seat) != Store.SeatState.HELD) {
            refusal = "Selected seat is already booked. Please select another seat.";
          }
        }
      }
      if (refusal != null) {
        reply.put("status", false);
        reply.put("message", refusal);
        return reply;
      }

      List<Store.Passenger> passengers = new ArrayList<>();
      double fare = 0;
      for (int i = 0; i < seats.size(); i++) {
        Store.SeatSpec spec = spec(journey, seats.get(i));
        passengers.add(new Store.Passenger(r.params("names").get(i),
            Integer.parseInt(r.params("ages").get(i)), r.params("genders").get(i), spec.label,
            spec.fare));
        fare += spec.fare;
      }
      double serviceTax = 0;
      for (Store.Passenger p : passengers) serviceTax += round(p.fare * Store.SEAT_GST_RATE);
      double discount = journey.service.discount * seats.size();
      double insurance = "true".equals(r.param("insurance")) ? INSURANCE_PER_SEAT * seats.size() : 0;

      int byDate = journey.date.compareTo(store.journey(b.routeCode).date);
      // The modification charges EditEndpoints quotes: a share of the old fare.
      double percent = byDate > 0 ? EditEndpoints.POSTPONE_PERCENT
          : byDate < 0 ? EditEndpoints.PREPONE_PERCENT : EditEndpoints.SAME_DAY_PERCENT;
      double charge = Math.round(b.fare() * percent) / 100.0;

      double couponDiscount = 0;
      for (Store.Coupon c : b.coupons) {
        if (!"PC".equals(c.typeCode)) couponDiscount += c.discount;
      }
      double paid = b.fare() + b.serviceTax + b.serviceCharge - couponDiscount - b.discount;
      double due = round(fare + serviceTax - Math.floor(discount) + insurance + charge - paid);

      if (due <= 0) {
        store.moveBooking(b, journey.routeCode(), r.param("pickupName"), r.param("dropoffName"),
            passengers, round(serviceTax), discount);
        OperatorServer.LOG.info("rescheduled " + b.pnr + " to " + journey.routeCode() + " " + seats);
        reply.put("status", true);
        reply.put("pnr", b.pnr);
      } else if (!"true".equals(r.param("payNow"))) {
        reply.put("status", false);
        reply.put("message", "An amount of " + due + " is left to pay.");
      } else {
        Store.ModifyOrder order = store.addModifyOrder(b.pnr, journey.routeCode(),
            r.param("pickupName"), r.param("dropoffName"), passengers, round(serviceTax),
            discount, due);
        reply.put("status", true);
        reply.put("orderId", order.orderId);
      }
      return reply;
    }
  }

  /** The payment page of a reschedule: paid, the booking moves if its new seats are still held. */
  private Map<String, Object> pay(OperatorServer.Request r) {
    Map<String, Object> page = new LinkedHashMap<>();
    String site = PaymentGateway.OPERATOR_SITE;
    synchronized (store) {
      Store.ModifyOrder order = store.modifyOrders.get(r.param("id"));
      if (order == null) {
        return bookingPayments.pay(r);
      } else if (!"PENDING".equals(order.payment)) {
        page.put("payment", "ERROR");
        page.put("returnUrl", site + "payment/bookingError?order_id=" + r.param("id"));
      } else if (!gateway.isPaid()) {
        order.payment = "UNPAID";
        store.release(order.routeCode, order.passengers);
        page.put("payment", "UNPAID");
        page.put("returnUrl", site + "payment/bookingError?order_id=" + order.orderId);
      } else {
        order.payment = "PAID";
        Store.Booking b = store.booking(order.pnr);
        page.put("payment", "PAID");
        if (!store.held(order.routeCode, order.passengers) || b == null || !"B".equals(b.status)) {
          page.put("returnUrl", site + "payment/bookingPDBF?order_id=" + order.orderId);
        } else {
          store.moveBooking(b, order.routeCode, order.pickupName, order.dropoffName,
              order.passengers, order.serviceTax, order.discount);
          page.put("returnUrl", site + "payment/bookingSuccess?pnr=" + b.pnr);
        }
      }
    }
    OperatorServer.LOG.info("payment of reschedule " + r.param("id") + ": " + page.get("payment"));
    return page;
  }
}
