/*
 * Stand-in for the operator server's seat chart (the app's OperatorService api/operator/seatChart)
 * and seat prehold (MicrositeService api/resource/preHoldSeat). Seats come from the route's service
 * in Store, with their state now; a prehold holds free seats, so holding them again fails.
 */
package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class SeatChartEndpoints {

  private final Store store;

  SeatChartEndpoints(Store store) {
    this.store = store;
  }

  void register(OperatorServer server) {
    server.get("api/operator/seatChart", this::seatChart);
    server.post("api/resource/preHoldSeat", this::prehold);
  }

  /**
   * The seats of a route on its decks (1 lower, 2 upper). A deck's seats sit in grid cells with an
   * aisle column in the middle; a berth is two rows high.
   */
  private Object seatChart(OperatorServer.Request r) {
    Store.Journey journey = store.journey(r.param("routeCode"));
    if (journey == null) {
      return new OperatorServer.Reply(404, Map.of("message", "No such route"));
    }
    List<Map<String, Object>> seats = new ArrayList<>();
    for (Store.SeatSpec spec : journey.service.seats) {
      int columns = 0;
      for (Store.SeatSpec other : journey.service.seats) {
        if (other.deck.equals(spec.deck)) columns = Math.max(columns, other.column + 1);
      }
      Map<String, Object> seat = new LinkedHashMap<>();
      seat.put("label", spec.label);
      seat.put("deck", "Lower".equals(spec.deck) ? 1 : 2);
      seat.put("row", spec.sleeper ? spec.row * 2 : spec.row);
      seat.put("column", spec.column < columns / 2 ? spec.column : spec.column + 1);
      seat.put("height", spec.sleeper ? 2 : 1);
      seat.put("width", 1);
      seat.put("sleeper", spec.sleeper);
      seat.put("ac", journey.service.hasAC);
      seat.put("available",
          store.seatState(journey.routeCode(), spec.label) == Store.SeatState.FREE);
      seat.put("gender", "");
      seat.put("fare", spec.fare);
      seat.put("discount", journey.service.discount);
      seat.put("serviceTax", Math.round(spec.fare * Store.SEAT_GST_RATE * 100) / 100.0);
      seat.put("serviceCharge", 0);
      seats.add(seat);
    }
    Map<String, Object> chart = new LinkedHashMap<>();
    chart.put("routeCode", journey.routeCode());
    chart.put("seats", seats);
    return chart;
  }

  /**
   * APP104: no such route; APP107: no seats asked or a seat not on the chart; APP109: a seat is
   * held or booked already.
   */
  private Map<String, Object> prehold(OperatorServer.Request r) {
    Map<String, Object> reply = new LinkedHashMap<>();
    Store.Journey journey = store.journey(r.param("route_code"));
    String error = journey == null ? "APP104" : store.hold(journey, r.params("seat_labels"));
    reply.put("success", error == null);
    if (error != null) {
      reply.put("errorCode", error);
      reply.put("message", message(error));
    }
    OperatorServer.LOG.info("prehold " + r.param("route_code") + " " + r.params("seat_labels")
        + ": " + (error == null ? "held" : error));
    return reply;
  }

  private static String message(String error) {
    switch (error) {
      case "APP104":
        return "This bus is no longer available. Please search again.";
      case "APP109":
        return "Selected seat is already booked. Please select another seat.";
      default:
        return "Please select valid seats.";
    }
  }
}
