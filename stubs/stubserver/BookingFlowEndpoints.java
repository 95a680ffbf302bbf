/*
 * Stand-in for the operator server's booking call of the app's booking wizard
 * (api/operator/booking): the passengers, pickup, drop-off and contact of seats the app holds
 * become a pending order (Store.BookingOrder) that the payment page then pays. Seats no longer
 * held fail the call (409); a discount other than the route's is refused with the route's one.
 */
package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class BookingFlowEndpoints {

  private final Store store;

  BookingFlowEndpoints(Store store) {
    this.store = store;
  }

  void register(OperatorServer server) {
    server.post("api/operator/booking", this::book);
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
      OperatorServer.LOG.info("order " + order.orderId + " for " + journey.routeCode() + " " + seats);
      reply.put("status", true);
      reply.put("orderId", order.orderId);
      return reply;
    }
  }
}
