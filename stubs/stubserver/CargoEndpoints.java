/*
 * Stand-in for the operator server's cargo endpoints (the cargo module's CargoService): cargo
 * cities and their branches, the status of a consignment by LR number, packing methods, and the
 * full-truck / part-load enquiry, which is checked and kept in the Store.
 */
package stubserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class CargoEndpoints {

  static final String PART_LOAD = "Cargo Part Load";
  static final String FULL_TRUCK = "Cargo Full Truck";
  private static final String[] ENQUIRY_FIELDS = {"fromCityId", "toCityId", "fromCity", "toCity",
      "date", "fromAddress", "toAddress", "truckType", "weight", "units", "name", "mobile", "email"};

  private final Store store;

  CargoEndpoints(Store store) {
    this.store = store;
  }

  void register(OperatorServer server) {
    server.get("api/cargo/cities", r -> cities());
    server.get("api/cargo/branches", r -> branches(r.intParam("cityId")));
    server.get("api/cargo/lrStatus", this::lrStatus);
    server.get("api/cargo/packingMethods", r -> packingMethods());
    server.post("api/cargo/fullTruckInquiry", this::enquiry);
  }

  private List<Map<String, Object>> cities() {
    List<Map<String, Object>> cities = new ArrayList<>();
    synchronized (store) {
      for (int id : store.cargoCityIds) {
        Map<String, Object> city = new LinkedHashMap<>();
        city.put("id", id);
        city.put("name", store.city(id).name);
        cities.add(city);
      }
    }
    return cities;
  }

  private List<Map<String, Object>> branches(int cityId) {
    List<Map<String, Object>> branches = new ArrayList<>();
    synchronized (store) {
      for (Store.CargoBranch b : store.cargoBranches.values()) {
        if (b.cityId != cityId) continue;
        Map<String, Object> branch = new LinkedHashMap<>();
        branch.put("branchId", b.branchId);
        branch.put("branchName", b.name);
        branches.add(branch);
      }
    }
    return branches;
  }

  /** The LR must have been booked at the given branch, and the branch must be in the city. */
  private Object lrStatus(OperatorServer.Request r) {
    int cityId = r.intParam("cityId");
    int branchId = r.intParam("branchId");
    String lrNo = r.param("lrNo");
    synchronized (store) {
      Store.CargoBranch branch = store.cargoBranches.get(branchId);
      Store.Consignment c = branch == null || branch.cityId != cityId || lrNo == null
          ? null : store.consignment(branchId, lrNo.trim());
      if (c == null) {
        return new OperatorServer.Reply(404,
            Collections.singletonMap("message", "No consignment " + lrNo + " at this branch"));
      }
      List<Map<String, Object>> details = new ArrayList<>();
      details.add(row("LR No", c.lrNo));
      details.add(row("Booked On", c.booked.format(Store.DATE)));
      details.add(row("From", branch.name));
      details.add(row("To", store.cargoBranches.get(c.toBranchId).name));
      details.add(row("Consignor", c.consignor));
      details.add(row("Consignee", c.consignee));
      details.add(row("Articles", String.valueOf(c.articles)));
      details.add(row("Weight", c.weightKg + " kg"));
      List<Map<String, Object>> statuses = new ArrayList<>();
      for (Object[] step : c.history) {
        Map<String, Object> status = new LinkedHashMap<>();
        status.put("status", step[0]);
        status.put("branch", store.cargoBranches.get((Integer) step[1]).name);
        status.put("dateTime", step[2]);
        statuses.add(status);
      }
      Map<String, Object> booking = new LinkedHashMap<>();
      booking.put("lrDetails", details);
      booking.put("lrStatus", statuses);
      return booking;
    }
  }

  private static Map<String, Object> row(String label, String value) {
    Map<String, Object> row = new LinkedHashMap<>();
    row.put("label", label);
    row.put("value", value);
    return row;
  }

  private List<Map<String, Object>> packingMethods() {
    List<Map<String, Object>> methods = new ArrayList<>();
    synchronized (store) {
      for (Map.Entry<Integer, String> e : store.packingMethods.entrySet()) {
        Map<String, Object> method = new LinkedHashMap<>();
        method.put("id", e.getKey());
        method.put("name", e.getValue());
        methods.add(method);
      }
    }
    return methods;
  }

  /**
   * Every field is required. A part load names its packing methods by id and name, paired by
   * index, each a known method; a full truck names none.
   */
  private Object enquiry(OperatorServer.Request r) {
    Map<String, List<String>> enquiry = new LinkedHashMap<>();
    for (String field : ENQUIRY_FIELDS) {
      String value = r.param(field);
      if (value == null || value.trim().isEmpty()) return refuse("Missing " + field);
      enquiry.put(field, Collections.singletonList(value));
    }
    String type = r.param("truckType");
    List<String> ids = r.params("mopIds");
    List<String> names = r.params("mopNames");
    if (FULL_TRUCK.equals(type)) {
      if (!ids.isEmpty() || !names.isEmpty()) return refuse("A full truck takes no packing");
    } else if (PART_LOAD.equals(type)) {
      if (ids.isEmpty() || ids.size() != names.size()) return refuse("Packing ids and names differ");
      synchronized (store) {
        for (int i = 0; i < ids.size(); i++) {
          String name = store.packingMethods.get(Integer.parseInt(ids.get(i)));
          if (!names.get(i).equals(name)) return refuse("Unknown packing " + ids.get(i));
        }
      }
      enquiry.put("mopIds", new ArrayList<>(ids));
      enquiry.put("mopNames", new ArrayList<>(names));
    } else {
      return refuse("Unknown truck type " + type);
    }
    synchronized (store) {
      store.fullTruckEnquiries.add(enquiry);
    }
    Map<String, Object> reply = new LinkedHashMap<>();
    reply.put("status", true);
    reply.put("message", "Thank you " + r.param("name") + ", our cargo team will call you.");
    return reply;
  }

  private static OperatorServer.Reply refuse(String message) {
    return new OperatorServer.Reply(400, Collections.singletonMap("message", message));
  }
}
