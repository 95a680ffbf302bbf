/*
 * Stand-in for the operator server's booking-details endpoints: the pickup and drop-off points of
 * a route (the app's OperatorService api/operator/pickupDropoff), timed from the route's journey.
 */
package stubserver;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class BookingInfoEndpoints {

  private final Store store;

  BookingInfoEndpoints(Store store) {
    this.store = store;
  }

  void register(OperatorServer server) {
    server.get("api/operator/pickupDropoff", this::pickupDropoff);
  }

  /** Pickups are the from city's points after departure; drop-offs the to city's before arrival. */
  private Object pickupDropoff(OperatorServer.Request r) {
    Store.Journey journey = store.journey(r.param("routeCode"));
    if (journey == null) {
      return new OperatorServer.Reply(404, Map.of("message", "No such route"));
    }
    List<Map<String, Object>> pickups = new ArrayList<>();
    List<Map<String, Object>> dropoffs = new ArrayList<>();
    List<Store.Point> arriving = new ArrayList<>();
    for (Store.Point p : Store.POINTS) {
      if (p.cityId == journey.service.fromCityId) {
        pickups.add(point(p, journey.departure().plusMinutes(p.minutes)));
      } else if (p.cityId == journey.service.toCityId) {
        arriving.add(p);
      }
    }
    // the bus reaches the to city's last point at arrival, the others before it
    int last = arriving.isEmpty() ? 0 : arriving.get(arriving.size() - 1).minutes;
    for (Store.Point p : arriving) {
      dropoffs.add(point(p, journey.arrival().minusMinutes(last - p.minutes)));
    }
    Map<String, Object> reply = new LinkedHashMap<>();
    reply.put("pickups", pickups);
    reply.put("dropoffs", dropoffs);
    return reply;
  }

  private static Map<String, Object> point(Store.Point p, LocalDateTime time) {
    Map<String, Object> point = new LinkedHashMap<>();
    point.put("id", p.id);
    point.put("name", p.name);
    point.put("time", time.format(Store.DATE_TIME));
    point.put("address", p.address);
    point.put("landmark", p.landmark);
    point.put("contactNumbers", p.phone);
    point.put("latitude", 0);
    point.put("longitude", 0);
    return point;
  }
}
