/*
 * Stand-in for the operator server's weekend-tour enquiry (MicrositeService
 * api/others/tourAppInquiry): checks the form's fields and keeps each enquiry in the Store.
 */
package stubserver;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Handles one POST route, naming the first missing or empty field, else storing the enquiry while
 * locking the store.
 */
class WeekendEndpoints {

  private final Store store;

  WeekendEndpoints(Store store) {
    this.store = store;
  }

  void register(OperatorServer server) {
    server.post("api/others/tourAppInquiry", this::enquiry);
  }

  private Map<String, Object> enquiry(OperatorServer.Request request) {
    Map<String, Object> reply = new LinkedHashMap<>();
    String[] fields = {"name", "mobile", "email", "noOfPassenger", "activity", "date", "noOfDays",
        "device"};
    Map<String, String> enquiry = new LinkedHashMap<>();
    for (String field : fields) {
      String value = request.param(field);
      if (value == null || value.isEmpty()) {
        reply.put("status", false);
        reply.put("message", "Missing " + field);
        return reply;
      }
      enquiry.put(field, value);
    }
    synchronized (store) {
      store.weekendEnquiries.add(enquiry);
    }
    reply.put("status", true);
    reply.put("message", "Thank you " + enquiry.get("name")
        + ", our team will call you about your tour.");
    return reply;
  }
}
