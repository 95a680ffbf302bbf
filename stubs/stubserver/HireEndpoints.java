/*
 * Stand-in for the operator server's hire endpoints (the app's com.syvolor.bushire.api.BusHireService:
 * api/others/hireInquiry and api/others/carTypes): checks each bus-hire or car-hire enquiry,
 * keeps it in the Store with a number, and serves the car types from the Store.
 */
package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Checks an enquiry's fields in order and replies with the first failure; under the store's lock
 * it checks a car hire's preference against the car types and numbers the kept enquiry by list
 * size, starting at 1.
 */
class HireEndpoints {

  private final Store store;

  HireEndpoints(Store store) {
    this.store = store;
  }

  void register(OperatorServer server) {
    server.post("api/others/hireInquiry", this::enquiry);
    server.get("api/others/carTypes", r -> carTypes());
  }

  private List<String> carTypes() {
    synchronized (store) {
      return new ArrayList<>(store.carTypes);
    }
  }

  private Map<String, Object> enquiry(OperatorServer.Request request) {
    String[] required = {"cityOfHire", "startingPoint", "destination", "startDate", "startTime",
        "endDate", "endTime", "roundTrip", "preference", "passengers", "name", "mobile", "email"};
    String[] optional = {"hireType", "additionalDetails"};
    Map<String, String> enquiry = new LinkedHashMap<>();
    for (String field : required) {
      String value = request.param(field);
      if (value == null || value.trim().isEmpty()) {
        return reply(false, "Missing " + field);
      }
      enquiry.put(field, value);
    }
    for (String field : optional) {
      enquiry.put(field, request.param(field));
    }
    if (!enquiry.get("mobile").matches("\\d{10}")) {
      return reply(false, "Invalid mobile " + enquiry.get("mobile"));
    }
    if (!enquiry.get("passengers").matches("\\d+") || Integer.parseInt(enquiry.get("passengers")) < 1) {
      return reply(false, "Invalid passengers " + enquiry.get("passengers"));
    }
    boolean car = "carhire".equals(enquiry.get("hireType"));
    int number;
    synchronized (store) {
      if (car && !store.carTypes.contains(enquiry.get("preference"))) {
        return reply(false, "No such car type: " + enquiry.get("preference"));
      }
      store.hireEnquiries.add(enquiry);
      number = store.hireEnquiries.size();
    }
    return reply(true, "Thank you " + enquiry.get("name") + ", your " + (car ? "car" : "bus")
        + " hire enquiry no. " + number + " is with our team.");
  }

  private static Map<String, Object> reply(boolean status, String message) {
    Map<String, Object> reply = new LinkedHashMap<>();
    reply.put("status", status);
    reply.put("message", message);
    return reply;
  }
}
