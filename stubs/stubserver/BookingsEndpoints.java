/*
 * Stand-in for the operator server's booking paths: booking details by PNR, booking history by
 * mobile, GPS status and the cancel check (OperatorService api/operator/...), and the cancellation
 * quote and confirm of MicrositeService (/api/ticket/isCancellable, /api/ticket/cancelConfirm).
 * Works on the bookings kept in the Store: a quote follows the route's cancellation policy by the
 * hours left before departure; a confirmed cancel frees the chosen seats in the seat chart and
 * moves the other seats to a new PNR.
 */
package stubserver;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class BookingsEndpoints {

  static final String SUCCESS = "SUCCESS";

  private final Store store;

  BookingsEndpoints(Store store) {
    this.store = store;
  }

  void register(OperatorServer server) {
    server.get("api/operator/bookingDetails", this::details);
    server.get("api/operator/bookingHistory", this::history);
    server.get("api/operator/gpsStatus", this::gpsStatus);
    server.get("api/operator/cancelCheck", this::cancelCheck);
    server.get("api/ticket/isCancellable", this::isCancellable);
    server.get("api/ticket/cancelConfirm", this::cancelConfirm);
  }

  /** The booking of a PNR (and ticket number, when one is given), or null. */
  private Object details(OperatorServer.Request request) {
    synchronized (store) {
      Store.Booking b = store.booking(request.param("pnr"));
      String ticketNo = request.param("ticketNo");
      if (b == null || (ticketNo != null && !ticketNo.isEmpty() && !ticketNo.equals(b.ticketNo))) {
        return null;
      }
      return details(b);
    }
  }

  private Map<String, Object> details(Store.Booking b) {
    Store.Journey journey = store.journey(b.routeCode);
    Map<String, Object> d = new LinkedHashMap<>();
    d.put("pnr", b.pnr);
    d.put("ticketNo", b.ticketNo);
    d.put("routeCode", b.routeCode);
    d.put("companyName", Store.COMPANY_NAME);
    d.put("fromCityName", store.city(journey.service.fromCityId).name);
    d.put("toCityName", store.city(journey.service.toCityId).name);
    d.put("journeyDate", journey.date.format(Store.DATE));
    d.put("pickupTime", millis(journey.departure()));
    d.put("arrivalTime", millis(journey.arrival()));
    d.put("arrivalTimeText", journey.arrival().format(Store.DATE_TIME));
    d.put("pickupName", b.pickupName);
    d.put("dropoffName", b.dropoffName);
    d.put("passengerName", b.passengers.isEmpty() ? null : b.passengers.get(0).name);
    List<String> seats = new ArrayList<>();
    List<Map<String, Object>> passengers = new ArrayList<>();
    for (Store.Passenger p : b.passengers) {
      seats.add(p.seat);
      Map<String, Object> m = new LinkedHashMap<>();
      m.put("name", p.name);
      m.put("age", p.age);
      m.put("gender", p.gender);
      m.put("seatNo", p.seat);
      m.put("fare", p.fare);
      passengers.add(m);
    }
    d.put("seatNos", String.join(", ", seats));
    d.put("bookingStatus", b.status);
    d.put("mobile", b.mobile);
    d.put("email", b.email);
    d.put("serviceCharge", b.serviceCharge);
    d.put("serviceTax", b.serviceTax);
    d.put("discount", b.discount);
    d.put("totalFare", b.fare());
    d.put("newGps", store.gpsServices.contains(journey.service.serviceId));
    List<Map<String, Object>> coupons = new ArrayList<>();
    for (Store.Coupon c : b.coupons) {
      Map<String, Object> m = new LinkedHashMap<>();
      m.put("typeCode", c.typeCode);
      m.put("type", c.type);
      m.put("discount", c.discount);
      coupons.add(m);
    }
    d.put("coupons", coupons);
    d.put("passengers", passengers);
    List<Map<String, Object>> policy = new ArrayList<>();
    for (Store.CancelBand band : store.cancellationPolicy(journey.service)) {
      Map<String, Object> m = new LinkedHashMap<>();
      m.put("fromHours", band.fromHours);
      m.put("toHours", band.toHours);
      m.put("chargePercent", band.chargePercent);
      policy.add(m);
    }
    d.put("cancellationPolicy", policy);
    return d;
  }

  /** The bookings of a mobile number, latest departure first; upcoming = booked and not yet gone. */
  private Object history(OperatorServer.Request request) {
    String mobile = request.param("mobile");
    List<Map<String, Object>> list = new ArrayList<>();
    synchronized (store) {
      for (Store.Booking b : store.bookings.values()) {
        if (mobile == null || !mobile.equals(b.mobile)) continue;
        Store.Journey journey = store.journey(b.routeCode);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("pnr", b.pnr);
        m.put("fromCityName", store.city(journey.service.fromCityId).name);
        m.put("toCityName", store.city(journey.service.toCityId).name);
        m.put("pickupName", b.pickupName);
        m.put("dropoffTime", journey.arrival().format(DateTimeFormatter.ofPattern("hh:mm a")));
        m.put("departureTime", millis(journey.departure()));
        m.put("arrivalTime", millis(journey.arrival()));
        m.put("bookingStatus", b.status);
        m.put("upcoming", "B".equals(b.status) && journey.departure().isAfter(store.now()));
        list.add(m);
      }
    }
    list.sort((a, b) -> Long.compare((long) b.get("departureTime"), (long) a.get("departureTime")));
    return list;
  }

  /** Tracking is on for a booked seat on a service whose bus reports its position. */
  private Object gpsStatus(OperatorServer.Request request) {
    synchronized (store) {
      Store.Booking b = store.booking(request.param("pnr"));
      if (b == null || !"B".equals(b.status)) return false;
      return store.gpsServices.contains(store.journey(b.routeCode).service.serviceId);
    }
  }

  private Object cancelCheck(OperatorServer.Request request) {
    String refusal;
    synchronized (store) {
      refusal = refusal(store.booking(request.param("pnr")), null);
    }
    Map<String, Object> entry = new LinkedHashMap<>();
    entry.put("isCancellable", refusal == null);
    entry.put("message", refusal == null ? "Cancellation allowed" : refusal);
    return Collections.singletonMap("isCancelEnabled", Collections.singletonList(entry));
  }

  /** The quote for cancelling the seats named in SeatNos ("L1,L2"). */
  private Object isCancellable(OperatorServer.Request request) {
    synchronized (store) {
      return quote(store.booking(request.param("PNR")), seats(request.param("SeatNos")));
    }
  }

  /**
   * Cancels the chosen seats when the quote allows it: they are freed in the seat chart and stay
   * on this PNR, now cancelled; the seats left move to a new PNR, with their share of the charges.
   */
  private Object cancelConfirm(OperatorServer.Request request) {
    Map<String, Object> reply = new LinkedHashMap<>();
    synchronized (store) {
      Store.Booking b = store.booking(request.param("PNR"));
      List<String> seats = seats(request.param("SeatNos"));
      Map<String, Object> quote = quote(b, seats);
      if (!(Boolean) quote.get("cancellable")) {
        reply.put("message", quote.get("message"));
        return reply;
      }
      List<Store.Passenger> left = new ArrayList<>();
      for (Store.Passenger p : b.passengers) {
        if (seats.contains(p.seat)) {
          store.setSeatState(b.routeCode, p.seat, Store.SeatState.FREE);
        } else {
          left.add(p);
        }
      }
      if (!left.isEmpty()) {
        double share = (double) left.size() / b.passengers.size();
        String pnr = store.newPnr();
        Store.Booking rest = new Store.Booking(pnr, pnr, b.routeCode, b.pickupName, b.dropoffName,
            b.mobile, b.email, left, round(b.serviceCharge * share), round(b.serviceTax * share),
            round(b.discount * share));
        b.passengers.removeAll(left);
        b.serviceCharge = round(b.serviceCharge - rest.serviceCharge);
        b.serviceTax = round(b.serviceTax - rest.serviceTax);
        b.discount = round(b.discount - rest.discount);
        store.addBooking(rest);
        reply.put("newpnr", pnr);
      }
      b.status = "C";
      reply.put("message", SUCCESS);
      OperatorServer.LOG.info("cancelled " + seats + " of " + b.pnr);
    }
    return reply;
  }

  /**
   * Why the seats (all of them when null) of a booking cannot be cancelled, or null when they can.
   */
  private String refusal(Store.Booking b, List<String> seats) {
    if (b == null) return "Invalid PNR";
    if ("C".equals(b.status)) {
      return seats == null || seats.isEmpty() ? "This booking is already cancelled."
          : "Seat " + seats.get(0) + " is already cancelled.";
    }
    if (seats != null) {
      if (seats.isEmpty()) return "Select a seat to cancel.";
      for (String seat : seats) {
        boolean found = false;
        for (Store.Passenger p : b.passengers) found |= p.seat.equals(seat);
        if (!found) return "Seat " + seat + " is not booked on this PNR.";
      }
    }
    if (hoursLeft(b) < Store.NO_CANCEL_HOURS) {
      return "Cancellation is not allowed within " + Store.NO_CANCEL_HOURS
          + " hours of departure.";
    }
    return null;
  }

  /**
   * The fare of the chosen seats less their share of the discount is refunded, less the charge of
   * the policy band the hours left fall in; their share of the service charge and GST is kept. A
   * prepaid-card coupon is refunded to the card first, the rest to the bank.
   */
  private Map<String, Object> quote(Store.Booking b, List<String> seats) {
    Map<String, Object> q = new LinkedHashMap<>();
    String refusal = refusal(b, seats);
    q.put("cancellable", refusal == null);
    q.put("message", refusal == null ? "Cancellation allowed" : refusal);
    if (refusal != null) return q;
    double fare = 0;
    for (Store.Passenger p : b.passengers) {
      if (seats.contains(p.seat)) fare += p.fare;
    }
    double share = fare / b.fare();
    double serviceCharge = round(b.serviceCharge * share);
    double serviceTax = round(b.serviceTax * share);
    double discount = round(b.discount * share);
    double percent = chargePercent(b);
    double charge = round((fare - discount) * percent / 100);
    double refund = round(fare - discount - charge);
    double prepaid = 0;
    for (Store.Coupon c : b.coupons) {
      if ("PC".equals(c.typeCode)) prepaid += c.discount;
    }
    double prepaidRefund = round(Math.min(refund, prepaid * share));
    q.put("amountPaid", round(fare + serviceCharge + serviceTax - discount));
    q.put("serviceCharge", serviceCharge);
    q.put("serviceTax", serviceTax);
    q.put("bankRefund", round(refund - prepaidRefund));
    q.put("prepaidCardRefund", prepaidRefund);
    q.put("chargeAmount", charge);
    q.put("chargePercent", percent);
    q.put("refundAmount", refund);
    return q;
  }

  private double chargePercent(Store.Booking b) {
    long hours = hoursLeft(b);
    for (Store.CancelBand band : store.cancellationPolicy(store.journey(b.routeCode).service)) {
      if (hours >= band.fromHours && hours < band.toHours) return band.chargePercent;
    }
    return 100;
  }

  private long hoursLeft(Store.Booking b) {
    return Duration.between(store.now(), store.journey(b.routeCode).departure()).toHours();
  }

  private static List<String> seats(String seatNos) {
    List<String> seats = new ArrayList<>();
    if (seatNos == null) return seats;
    for (String seat : seatNos.split(",")) {
      if (!seat.trim().isEmpty()) seats.add(seat.trim());
    }
    return seats;
  }

  private static long millis(LocalDateTime time) {
    return time.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
  }

  private static double round(double amount) {
    return Math.round(amount * 100) / 100.0;
  }
}
