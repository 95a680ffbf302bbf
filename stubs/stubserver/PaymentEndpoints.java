/*
 * Stand-in for the gateway's payment page of a bus booking, as the app's checkout loads it from
 * the travel portal (api/payment/makePaymentAPPV3?id=<order>&pg=<gateway>). Whether the payment
 * goes through is the PaymentGateway stand-in's answer: unpaid, unless test code set it paid.
 * Paid, the order's held seats become a booking with a new PNR (BookingsEndpoints finds it by
 * that PNR); if the seats are no longer held, the payment is taken but the booking fails. Unpaid,
 * the held seats are freed. The page's answer names the address the browser goes to next
 * (returnUrl), which the checkout reads.
 * ModifyEndpoints serves the page's path and hands these orders here.
 */
package stubserver;

import java.util.LinkedHashMap;
import java.util.Map;

class PaymentEndpoints {

  /** The travel portal, as the app's booking checkout watches for it. */
  static final String PORTAL_SITE = "https://www.travelportal.example/";

  private final Store store;
  private final PaymentGateway gateway;

  PaymentEndpoints(Store store, PaymentGateway gateway) {
    this.store = store;
    this.gateway = gateway;
  }

  Map<String, Object> pay(OperatorServer.Request r) {
    Map<String, Object> page = new LinkedHashMap<>();
    synchronized (store) {
      Store.BookingOrder order = store.bookingOrders.get(r.param("id"));
      if (order == null || !"PENDING".equals(order.payment)) {
        page.put("payment", "ERROR");
        page.put("returnUrl", PORTAL_SITE + "payment/bookingError?order_id=" + r.param("id"));
      } else if (!gateway.isPaid()) {
        order.payment = "UNPAID";
        store.release(order.routeCode, order.passengers);
        page.put("payment", "UNPAID");
        page.put("returnUrl", PORTAL_SITE + "payment/bookingError?order_id=" + order.orderId);
      } else {
        order.payment = "PAID";
        if (!store.held(order.routeCode, order.passengers)) {
          page.put("payment", "PAID");
          page.put("returnUrl", PORTAL_SITE + "payment/bookingPDBF?order_id=" + order.orderId);
        } else {
          String pnr = store.newPnr();
          Store.Booking booking = new Store.Booking(pnr, pnr, order.routeCode, order.pickupName,
              order.dropoffName, order.mobile, order.email, order.passengers, order.serviceCharge,
              order.serviceTax, order.discount);
          booking.coupons.addAll(order.coupons);
          store.addBooking(booking);
          order.pnr = pnr;
          page.put("payment", "PAID");
          page.put("returnUrl", PORTAL_SITE + "payment/bookingSuccess?pnr=" + pnr);
        }
      }
    }
    OperatorServer.LOG.info("payment of order " + r.param("id") + ": " + page.get("payment"));
    return page;
  }
}
