/*
 * Stand-in for the payment gateway behind the operator's prepaid-card payment page
 * (api/payment/makePaymentPrepaid?id=<order>&pg=<gateway>). It answers UNPAID: the payment fails
 * and the page returns to the operator's error address (nothing charged). Only test code may set it to paid
 * (setPaid), and then the order is paid: the card is credited with the amount and the policy's
 * bonus, and the recharge joins its history. The page's answer names the address the browser
 * goes to next (returnUrl). A booking's payment page (PaymentEndpoints) asks it too (isPaid).
 */
package stubserver;

import java.time.LocalDateTime;
import java.util.LinkedHashMap;
import java.util.Map;

public class PaymentGateway {

  /** The operator's site, as the app's checkout watches for it. */
  static final String OPERATOR_SITE = "http://www.operator.example/";

  private final Store store;
  private volatile boolean paid;

  PaymentGateway(Store store) {
    this.store = store;
  }

  /** For tests only: the gateway answers paid from now on. */
  public void setPaid(boolean paid) {
    this.paid = paid;
  }

  boolean isPaid() {
    return paid;
  }

  void register(OperatorServer server) {
    server.get("api/payment/makePaymentPrepaid", this::pay);
  }

  private Map<String, Object> pay(OperatorServer.Request r) {
    Map<String, Object> page = new LinkedHashMap<>();
    synchronized (store) {
      Store.RechargeOrder order = store.rechargeOrders.get(r.param("id"));
      if (order == null || !"PENDING".equals(order.payment)) {
        page.put("payment", "ERROR");
        page.put("returnUrl", OPERATOR_SITE + "recharge/rechargeError?order_id=" + r.param("id"));
      } else if (!paid) {
        order.payment = "UNPAID";
        page.put("payment", "UNPAID");
        page.put("returnUrl", OPERATOR_SITE + "recharge/rechargeError?order_id=" + order.orderId);
      } else {
        order.payment = "PAID";
        Store.PrepaidCard card = order.card;
        card.paid += order.amount;
        card.received += order.received;
        card.balance += order.received;
        card.recharges.add(new Store.Recharge(order.amount, order.received, order.orderId,
            LocalDateTime.now()));
        page.put("payment", "PAID");
        page.put("returnUrl",
            OPERATOR_SITE + "recharge_pay/rechargeSuccess?order_id=" + order.orderId);
      }
    }
    return page;
  }
}
