/*
 * Stand-in for the operator server's site pages and forms: about us, contact details and gallery
 * images (MicrositeService paths), the feedback form, and the app's OTP check and PNR check
 * (OperatorService paths). The OTP checked is the one AccountEndpoints sent to the mobile.
 * Answers from Store; the gallery's image files are the PNGs in stubs/stubserver/images.
 */
package stubserver;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class InfoEndpoints {

  static final String[] RATINGS = { "busPunctuality", "busConditions", "staffBehaviour",
      "toiletHalt", "restautantHalt", "changePoint", "busCancel", "busChanged", "busQuality",
      "amenities", "seatComfort", "overAllExperience" };

  private final Store store;
  private OperatorServer server;

  InfoEndpoints(Store store) {
    this.store = store;
  }

  void register(OperatorServer server) {
    this.server = server;
    server.get("api/others/aboutUs/{site}", r -> aboutUs(r.path("site")));
    server.get("api/others/contactDetails/{site}", r -> contactDetails(r.path("site")));
    server.get("api/others/galleryImages/{site}", r -> galleryImages(r.path("site")));
    server.get("images/{file}", r -> image("images/" + r.path("file")));
    server.post("api/others/feedbackapp", this::feedback);
    server.post("api/operator/otp/verify", r -> verifyOtp(r.param("mobile"), r.intParam("otp")));
    server.get("api/operator/pnr/validate", r -> validatePnr(r.param("pnr")));
  }

  private static Map<String, Object> message(String message) {
    return Collections.singletonMap("message", message);
  }

  private static OperatorServer.Reply notFound(String what) {
    return new OperatorServer.Reply(404, message("No " + what + " for this site"));
  }

  private Object aboutUs(String site) {
    synchronized (store) {
      String content = store.aboutUs.get(site);
      return content == null ? notFound("about us") : Collections.singletonMap("content", content);
    }
  }

  private Object contactDetails(String site) {
    synchronized (store) {
      Map<String, String> contact = store.contactDetails.get(site);
      return contact == null ? notFound("contact details") : new LinkedHashMap<>(contact);
    }
  }

  /** The site's images, each path made a full address on this server. */
  private Object galleryImages(String site) {
    List<Map<String, Object>> images = new ArrayList<>();
    synchronized (store) {
      for (Map<String, Object> image : Store.orEmpty(store.galleryImages.get(site))) {
        Map<String, Object> item = new LinkedHashMap<>(image);
        item.put("imageUrl", server.url() + image.get("imageUrl"));
        images.add(item);
      }
    }
    return Collections.singletonMap("images", images);
  }

  /** The PNG of an image path that the Store names, read from the working directory's stubs/. */
  private Object image(String path) throws IOException {
    synchronized (store) {
      for (List<Map<String, Object>> images : store.galleryImages.values()) {
        for (Map<String, Object> image : images) {
          if (path.equals(image.get("imageUrl"))) {
            return Files.readAllBytes(Paths.get("stubs", "stubserver", path));
          }
        }
      }
    }
    return new OperatorServer.Reply(404, message("No image " + path));
  }

  /** Kept with each field under its own name; the contact number must have passed an OTP. */
  private Object feedback(OperatorServer.Request r) {
    String contactNo = r.param("contactNo");
    Map<String, Object> form = new LinkedHashMap<>();
    for (String field : new String[] { "name", "email", "contactNo", "pnrNo" }) {
      form.put(field, r.param(field));
    }
    for (String rating : RATINGS) {
      int value = r.intParam(rating);
      if (value < 0 || value > 5) {
        return new OperatorServer.Reply(400, message(rating + " must be 0 to 5"));
      }
      form.put(rating, value);
    }
    for (String field : new String[] { "subject", "feedback", "selectVertical" }) {
      form.put(field, r.param(field));
    }
    synchronized (store) {
      if (!store.verifiedMobiles.remove(contactNo)) {
        return new OperatorServer.Reply(403, message("OTP not verified."));
      }
      store.feedbacks.add(form);
    }
    return message("Thank you for your feedback.");
  }

  /** A matching OTP is used up and verifies the mobile; any other leaves it waiting. */
  private Object verifyOtp(String mobile, int otp) {
    synchronized (store) {
      String sent = store.otps.get(mobile);
      if (sent == null || !sent.equals(String.valueOf(otp))) {
        return message("OTP not verified.");
      }
      store.otps.remove(mobile);
      store.verifiedMobiles.add(mobile);
    }
    return message("OTP verified.");
  }

  private Object validatePnr(String pnr) {
    synchronized (store) {
      return message(store.bookings.containsKey(pnr) ? "Valid PNR" : "Invalid PNR No");
    }
  }
}
