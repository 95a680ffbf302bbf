/*
 * Stand-in for the operator server's booking-edit paths (the app's OperatorService
 * api/operator/editPolicy, modificationCharges and editBooking), on the bookings kept in the Store.
 * What may be edited follows the hours left before departure; a saved edit moves passengers to
 * their new seats (the old seats are freed in the seat chart, the new ones booked) and keeps the
 * new names, pickup, drop-off and contact, so the booking's details show them.
 */
package stubserver;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class EditEndpoints {

  /** From this many hours before departure on, passenger names, ages and genders are kept. */
  static final int NAME_EDIT_HOURS = 24;
  /** Nothing may be edited this close to departure. */
  static final int NO_EDIT_HOURS = 12;
  /** Moving to another trip costs this share of the fare: later, earlier, same day. */
  static final double POSTPONE_PERCENT = 10;
  static final double PREPONE_PERCENT = 15;
  static final double SAME_DAY_PERCENT = 5;

  private final Store store;

  EditEndpoints(Store store) {
    this.store = store;
  }

  void register(OperatorServer server) {
    server.get("api/operator/editPolicy", r -> data(policy(r.param("pnr"))));
    server.get("api/operator/modificationCharges", r -> data(charges(r.param("pnr"))));
    server.post("api/operator/editBooking", this::edit);
  }

  private static Map<String, Object> data(Object data) {
    return Collections.singletonMap("data", data);
  }

  private long hoursLeft(Store.Booking b) {
    return Duration.between(store.now(), store.journey(b.routeCode).departure()).toHours();
  }

  /** Why the booking cannot be edited at all, or null. */
  private String editRefusal(Store.Booking b) {
    if (b == null) return "Invalid PNR";
    if (!"B".equals(b.status)) return "A cancelled booking cannot be edited.";
    if (hoursLeft(b) < NO_EDIT_HOURS) {
      return "Editing is not allowed within " + NO_EDIT_HOURS + " hours of departure.";
    }
    return null;
  }

  private Map<String, Object> policy(String pnr) {
    synchronized (store) {
      Store.Booking b = store.booking(pnr);
      String refusal = editRefusal(b);
      boolean passengers = refusal == null && hoursLeft(b) >= NAME_EDIT_HOURS;
      Map<String, Object> p = new LinkedHashMap<>();
      p.put("status", refusal == null);
      p.put("errorMsg", refusal == null ? "" : refusal);
      p.put("nameEdit", passengers);
      p.put("paxAgeEdit", passengers);
      p.put("genderEdit", passengers);
      p.put("phoneEdit", refusal == null);
      p.put("paxEmailEdit", refusal == null);
      return p;
    }
  }

  /** The charges of moving the booking to another trip (until it departs), a share of its fare. */
  private Map<String, Object> charges(String pnr) {
    Map<String, Object> c = new LinkedHashMap<>();
    synchronized (store) {
      Store.Booking b = store.booking(pnr);
      String error = b == null ? "Invalid PNR"
          : !"B".equals(b.status) ? "A cancelled booking cannot be modified."
          : store.journey(b.routeCode).departure().isBefore(store.now())
              ? "This journey has already departed." : "";
      c.put("errorMsg", error);
      double fare = error.isEmpty() ? b.fare() : 0;
      c.put("postponeAmount", Math.round(fare * POSTPONE_PERCENT) / 100.0);
      c.put("preponeAmount", Math.round(fare * PREPONE_PERCENT) / 100.0);
      c.put("sameDayAmount", Math.round(fare * SAME_DAY_PERCENT) / 100.0);
    }
    return c;
  }

  private Object edit(OperatorServer.Request r) {
    synchronized (store) {
      Store.Booking b = store.booking(r.param("pnr"));
      String error = editRefusal(b);
      if (error == null) error = check(b, r);
      if (error != null) return Collections.singletonMap("message", error);
      List<String> oldSeats = r.params("oldSeat");
      List<String> seats = r.params("seat");
      List<Store.Passenger> passengers = new ArrayList<>();
      for (int i = 0; i < b.passengers.size(); i++) {
        Store.Passenger p = b.passengers.get(i);
        passengers.add(new Store.Passenger(r.params("name").get(i).trim(),
            Integer.parseInt(r.params("age").get(i)), r.params("gender").get(i), seats.get(i),
            p.fare));
        store.setSeatState(b.routeCode, oldSeats.get(i), Store.SeatState.FREE);
      }
      Store.Booking edited = new Store.Booking(b.pnr, b.ticketNo, b.routeCode,
          r.param("pickupName"), r.param("dropoffName"), r.param("mobile"), r.param("email"),
          passengers, b.serviceCharge, b.serviceTax, b.discount);
      edited.coupons.addAll(b.coupons);
      edited.status = b.status;
      store.addBooking(edited);
      OperatorServer.LOG.info("edited " + b.pnr + ": seats " + oldSeats + " -> " + seats);
      return Collections.singletonMap("message", "SUCCESS");
    }
  }

  /** What is wrong with an edit of booking b, or null. */
  private String check(Store.Booking b, OperatorServer.Request r) {
    List<String> oldSeats = r.params("oldSeat");
    List<String> seats = r.params("seat");
    int n = b.passengers.size();
    if (oldSeats.size() != n || seats.size() != n || r.params("name").size() != n
        || r.params("age").size() != n || r.params("gender").size() != n) {
      return "Every passenger of the booking must be sent.";
    }
    boolean passengersEditable = hoursLeft(b) >= NAME_EDIT_HOURS;
    Store.Journey journey = store.journey(b.routeCode);
    for (int i = 0; i < n; i++) {
      Store.Passenger p = b.passengers.get(i);
      if (!p.seat.equals(oldSeats.get(i))) return "Seat " + oldSeats.get(i) + " is not on this PNR.";
      String seat = seats.get(i);
      if (!seat.equals(p.seat)) {
        Store.SeatSpec spec = null;
        for (Store.SeatSpec s : journey.service.seats) {
          if (s.label.equals(seat)) spec = s;
        }
        if (spec == null || store.seatState(b.routeCode, seat) != Store.SeatState.FREE) {
          return "Seat " + seat + " is not available.";
        }
        if (spec.fare != p.fare) return "Seat " + seat + " has another fare.";
      }
      String name = r.params("name").get(i).trim();
      int age;
      try {
        age = Integer.parseInt(r.params("age").get(i));
      } catch (NumberFormatException e) {
        return "Invalid age for seat " + seat + ".";
      }
      if (name.isEmpty()) return "Enter passenger name for seat " + seat + ".";
      if (age < 3 || age > 99) return "Invalid age for seat " + seat + ".";
      if (!passengersEditable && (!name.equals(p.name) || age != p.age
          || !r.params("gender").get(i).equalsIgnoreCase(p.gender))) {
        return "Passenger details cannot be changed within " + NAME_EDIT_HOURS
            + " hours of departure.";
      }
    }
    if (!isPoint(journey.service.fromCityId, r.param("pickupName"))
        && !b.pickupName.equals(r.param("pickupName"))) {
      return "Invalid pickup.";
    }
    if (!isPoint(journey.service.toCityId, r.param("dropoffName"))
        && !b.dropoffName.equals(r.param("dropoffName"))) {
      return "Invalid drop-off.";
    }
    String mobile = r.param("mobile");
    if (mobile == null || !mobile.matches("[0-9]{10}")) return "Invalid mobile number.";
    String email = r.param("email");
    if (email == null || !email.contains("@")) return "Invalid email.";
    return null;
  }

  private static boolean isPoint(int cityId, String name) {
    for (Store.Point p : Store.POINTS) {
      if (p.cityId == cityId && p.name.equals(name)) return true;
    }
    return false;
  }
}
