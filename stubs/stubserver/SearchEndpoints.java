/*
 * Stand-in for the operator server's search endpoints: served city pairs, popular routes, offers,
 * home-page images (MicrositeService paths) and the routes of a pair on a date (the app's
 * OperatorService). Answers from Store.
 */
package stubserver;

import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class SearchEndpoints {

  private final Store store;

  SearchEndpoints(Store store) {
    this.store = store;
  }

  void register(OperatorServer server) {
    server.get("api/operator/cityPairs", r -> cityPairs());
    server.get("api/operator/routes", this::routes);
    server.get("api/others/popularRoutes/{site}", r -> popularRoutes(r.path("site")));
    server.get("api/others/offers/{site}", r -> offers(r.path("site")));
    server.get("api/others/mobileHomePageImages/{site}", r -> homeImages(r.path("site")));
  }

  private List<Map<String, Object>> cityPairs() {
    List<Map<String, Object>> pairs = new ArrayList<>();
    synchronized (store) {
      for (int[] pair : store.cityPairs) {
        Store.City from = store.city(pair[0]);
        Store.City to = store.city(pair[1]);
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("fromCityId", from.id);
        p.put("fromCityName", from.name);
        p.put("fromCityCode", from.code);
        p.put("toCityId", to.id);
        p.put("toCityName", to.name);
        p.put("toCityCode", to.code);
        pairs.add(p);
      }
    }
    return pairs;
  }

  private Object routes(OperatorServer.Request r) {
    int fromCityId = r.intParam("fromCityId");
    int toCityId = r.intParam("toCityId");
    LocalDate date = LocalDate.parse(r.param("journeyDate"), Store.DATE);
    List<Map<String, Object>> routes = new ArrayList<>();
    for (Store.Journey j : store.journeys(fromCityId, toCityId, date)) {
      routes.add(route(j));
    }
    return routes;
  }

  /** A journey as a route: fares from its cheapest seat, availability from its free seats. */
  Map<String, Object> route(Store.Journey j) {
    Store.Service s = j.service;
    double lowest = Double.MAX_VALUE;
    boolean seaters = false;
    boolean sleepers = false;
    for (Store.SeatSpec seat : s.seats) {
      lowest = Math.min(lowest, seat.fare);
      if (seat.sleeper) sleepers = true;
      else seaters = true;
    }
    Duration d = Duration.ofMinutes(s.durationMinutes);
    Map<String, Object> route = new LinkedHashMap<>();
    route.put("tripId", s.serviceId * 1000 + j.date.getDayOfYear());
    route.put("serviceId", s.serviceId);
    route.put("routeCode", j.routeCode());
    route.put("busType", s.busType);
    route.put("companyId", Store.COMPANY_ID);
    route.put("companyName", Store.COMPANY_NAME);
    route.put("fromCityId", s.fromCityId);
    route.put("fromCityName", store.city(s.fromCityId).name);
    route.put("toCityId", s.toCityId);
    route.put("toCityName", store.city(s.toCityId).name);
    route.put("journeyDate", j.date.format(Store.DATE));
    route.put("departureTime", j.departure().format(Store.DATE_TIME));
    route.put("arrivalTime", j.arrival().format(Store.DATE_TIME));
    route.put("durationText", d.toHours() + "h " + d.toMinutesPart() + "m");
    route.put("availability", store.freeSeats(j));
    route.put("hasAC", s.hasAC);
    route.put("hasSleepers", sleepers);
    route.put("hasSeaters", seaters);
    route.put("lowestFare", lowest);
    route.put("discountApplied", s.discount);
    route.put("discountPercent", lowest > 0 ? Math.round(s.discount * 100 / lowest) : 0);
    route.put("amenities", Store.AMENITIES.getOrDefault(s.serviceId, List.of()));
    route.put("custGSTNEnabled", true);
    return route;
  }

  private Map<String, Object> popularRoutes(String site) {
    List<Map<String, Object>> popular = new ArrayList<>();
    synchronized (store) {
      List<int[]> pairs = store.popularPairs.get(site);
      if (pairs != null) {
        for (int[] pair : pairs) {
          Map<String, Object> p = new LinkedHashMap<>();
          p.put("fromCityId", pair[0]);
          p.put("toCityId", pair[1]);
          popular.add(p);
        }
      }
    }
    return Collections.singletonMap("popularRoutes", popular);
  }

  private Map<String, Object> offers(String site) {
    List<Map<String, Object>> list;
    synchronized (store) {
      list = new ArrayList<>(Store.orEmpty(store.offers.get(site)));
    }
    return Collections.singletonMap("offers", Collections.singletonMap("offers", list));
  }

  private Map<String, Object> homeImages(String site) {
    List<Map<String, Object>> list;
    synchronized (store) {
      list = new ArrayList<>(Store.orEmpty(store.homeImages.get(site)));
    }
    return Collections.singletonMap("images", list);
  }
}
