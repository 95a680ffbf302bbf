/*
 * Exercises the My coupons screen: a logged-in user goes from home through My Account to the
 * coupons activity, whose tabs list coupons, loyalty points and prepaid cards taken from the
 * server rule's store. Tests seed the store, navigate with myCoupons, tap a tab and wait for its
 * text. The prepaid-card tests go on into recharge: openRecharge reaches the amount step,
 * rechargeToPayment fills the form up to the checkout web view, and pay plays the browser's part
 * by fetching the page's return address and handing it to the web view client. The coupons field
 * keeps the list screen so later steps can open a card's history on it.
 */
package com.fendadex.microid.syvolor.module.myaccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;

import com.fendadex.microid.corebase.BasePresenter;
import com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.rechargehistory.AbsRechargeHistoryFragment;
import com.fendadex.microid.syvolor.AppRunner;
import com.fendadex.microid.syvolor.R;
import com.fendadex.microid.syvolor.ServerRule;
import com.fendadex.microid.syvolor.module.login.LoginActivityTest;
import com.fendadex.microid.syvolor.module.login.SmsLog;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.URL;
import java.time.LocalDate;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stubserver.Store;

@RunWith(RobolectricTestRunner.class)
public class CouponListActivityTest {

  /**
   * Every test logs in with this number and seeds its data under it, so the seeded data is what
   * the screens load.
   */
  private static final String MOBILE = "9812345670";

  @Rule public ServerRule server = new ServerRule();
  @Rule public SmsLog sms = new SmsLog();

  /** Logged in from home, then home's My Account, then My coupons. */
  private Activity myCoupons() {
    Activity home = LoginActivityTest.login(sms, LoginActivityTest.home(), MOBILE);
    shadowOf(home).clickMenuItem(R.id.menu_my_account);
    Activity account = AppRunner.next(home);
    // Waits for the entry to render before tapping, since a tap on text that is not yet shown
    // would find nothing.
    showsText(account, "My coupons");
    AppRunner.tap(account, "My coupons");
    return AppRunner.next(account);
  }

  private static void showsText(Activity activity, String text) {
    AppRunner.idleUntil(() -> AppRunner.texts(activity).contains(text));
  }

  /**
   * Measures and lays out the list in a 1000 by 2000 box first, so view holders exist for
   * findViewHolderForAdapterPosition to return. A button id of 0 clicks the row itself; any other
   * id clicks that child of the row.
   */
  private static void tapRow(Activity activity, int recycler, int row, int button) {
    RecyclerView list = activity.findViewById(recycler);
    list.measure(0, 0);
    list.layout(0, 0, 1000, 2000);
    android.view.View item = list.findViewHolderForAdapterPosition(row).itemView;
    (button == 0 ? item : item.findViewById(button)).performClick();
    AppRunner.idle();
  }

  @Test public void couponsOfTheStoredMobile() {
    // The expected texts show the first coupon rendered as a percent discount and the second as a
    // flat amount.
    server.store().addCoupon(MOBILE, "Marketing", "SAVE10", LocalDate.now().plusDays(5), true, 10);
    server.store().addCoupon(MOBILE, "Referral", "REF50", LocalDate.now().plusDays(5), false, 50);
    Activity coupons = myCoupons();
    AppRunner.tap(coupons, "Coupons");
    // Waits on the first coupon's text, then reads the whole list once for the remaining checks.
    showsText(coupons, "FLAT 10.0% OFF");
    List<String> texts = AppRunner.texts(coupons);
    assertTrue(texts.contains("SAVE10"));
    assertTrue(texts.contains("Referral"));
    assertTrue(texts.contains("FLAT 50.0 OFF"));
  }

  @Test public void noCouponsSaysSo() {
    Activity coupons = myCoupons();
    AppRunner.tap(coupons, "Coupons");
    showsText(coupons, "No coupons found");
  }

  @Test public void loyaltyWalletShowsPointsAndHistory() {
    server.store().addLoyalty(MOBILE, "PNR7001", 25);
    server.store().addLoyalty(MOBILE, "PNR7002", 15);
    Activity coupons = myCoupons();
    AppRunner.tap(coupons, "Loyalty wallet");
    // The total is the sum of both stored entries: 25 + 15 = 40.
    showsText(coupons, "Loyality Wallet Points : 40");
    List<String> texts = AppRunner.texts(coupons);
    // The wallet id is the mobile with LW in front.
    assertTrue(texts.contains("ID : LW" + MOBILE));
    assertTrue(texts.contains("PNR7001"));
    assertTrue(texts.contains("25 points"));
  }

  @Test public void prepaidCardsAndACardsHistory() throws Exception {
    Store.PrepaidCard card = server.store().addPrepaidCard(MOBILE, "PC-0001", 500);
    Activity coupons = myCoupons();
    AppRunner.tap(coupons, "Prepaid card");
    showsText(coupons, "PC-0001");
    // The list shows the balance of 500 with two decimals, while the history below shows it as
    // 500.0.
    assertTrue(AppRunner.texts(coupons).contains("500.00"));

    // The history button of the first card replaces the tab content inside the same activity,
    // which is why the coupons activity is read next.
    tapRow(coupons, R.id.rcv_prepaid_card, 0, R.id.btn_history);
    showsText(coupons, "Syvolor Prepaid");
    assertTrue(AppRunner.texts(coupons).contains("500.0"));
    assertEquals(card.cardNo, "PC-0001");

    // Back from the history, its presenter no longer holds the closed screen.
    Fragment history = ((AppCompatActivity) coupons).getSupportFragmentManager()
        .findFragmentById(R.id.frame_coupons);
    coupons.onBackPressed();
    AppRunner.idle();
    // The field is declared on AbsRechargeHistoryFragment, and getDeclaredField does not search
    // superclasses, so it is looked up on that class and not on the fragment's runtime class.
    Field presenter = AbsRechargeHistoryFragment.class.getDeclaredField("presenter");
    presenter.setAccessible(true);
    assertFalse(((BasePresenter<?>) presenter.get(history)).isViewAttached());
  }

  @Test public void noPrepaidCardSaysSo() {
    Activity coupons = myCoupons();
    AppRunner.tap(coupons, "Prepaid card");
    showsText(coupons, "No prepaid card found.");
  }

  /** Prepaid card, Recharge, amount, contact, gateway: the checkout, on its payment page. */
  private Activity coupons;

  /** Prepaid card, then the first card's Recharge: the amount step. */
  private Activity openRecharge() {
    // Keeps the coupons screen in the field so paidRechargeAddsTheAmountAndBonus can open the
    // card's history on it after checkout.
    coupons = myCoupons();
    AppRunner.tap(coupons, "Prepaid card");
    showsText(coupons, "PC-0001");
    // Unlike history, Recharge on the first card starts a new activity: the amount step.
    tapRow(coupons, R.id.rcv_prepaid_card, 0, R.id.btn_recharge);
    return AppRunner.next(coupons);
  }

  /**
   * Fills the recharge steps up to the payment page and returns the checkout activity once its web
   * view has loaded a URL. With rotate set, the checkout is built by hand from the intent Pay
   * started, set up, and recreated after its page has loaded; the recreated instance is returned.
   */
  private Activity rechargeToPayment(String amount, boolean rotate) {
    Activity recharge = openRecharge();
    ((EditText) recharge.findViewById(R.id.et_amount)).setText(amount);
    AppRunner.tap(recharge, "Continue");
    ((EditText) recharge.findViewById(R.id.et_email)).setText("asha@mail.example");
    ((EditText) recharge.findViewById(R.id.et_name)).setText("Asha");
    AppRunner.idle();
    // Proceed is tapped again on each poll until the payment options list exists.
    AppRunner.idleUntil(() -> {
      AppRunner.tap(recharge, "Proceed");
      return recharge.findViewById(R.id.rcv_payment_options) != null;
    });
    // A button id of 0 clicks the first payment option's row itself.
    tapRow(recharge, R.id.rcv_payment_options, 0, 0);
    AppRunner.tap(recharge, "Pay");
    if (rotate) {
      ActivityController<RechargeCheckoutActivity> controller = Robolectric.buildActivity(
          RechargeCheckoutActivity.class, shadowOf(recharge).getNextStartedActivity()).setup();
      AppRunner.idleUntil(() -> shadowOf((WebView) controller.get().findViewById(R.id.webview))
          .getLastLoadedUrl() != null);
      // Recreation comes only after the first instance has loaded its page, so any second order
      // would have to come from the recreated instance.
      controller.recreate();
      return controller.get();
    }
    Activity checkout = AppRunner.next(recharge);
    AppRunner.idleUntil(() -> shadowOf((WebView) checkout.findViewById(R.id.webview))
        .getLastLoadedUrl() != null);
    return checkout;
  }

  /**
   * Acts as the browser on the payment page: asks the stand-in's gateway for it and follows the
   * address it returns to, as the web view would.
   */
  private Activity pay(Activity checkout) throws Exception {
    WebView webView = checkout.findViewById(R.id.webview);
    String page = shadowOf(webView).getLastLoadedUrl();
    // Swaps the page's host for the server rule's URL so the request reaches the local server,
    // whose JSON answer carries a returnUrl field.
    String onStandIn = page.replace("https://www.operator.example/", server.url());
    String returnUrl;
    try (InputStreamReader in = new InputStreamReader(new URL(onStandIn).openStream(), "UTF-8")) {
      returnUrl = new JsonParser().parse(in).getAsJsonObject().get("returnUrl").getAsString();
    }
    WebViewClient client = shadowOf(webView).getWebViewClient();
    // Reports the return address as a page start, as the web view would; the asserts that follow
    // require the checkout to finish and start the result screen.
    client.onPageStarted(webView, returnUrl, null);
    AppRunner.idle();
    assertTrue(checkout.isFinishing());
    return AppRunner.next(checkout);
  }

  @Test public void unpaidRechargeFailsAndLeavesTheBalance() throws Exception {
    Store.PrepaidCard card = server.store().addPrepaidCard(MOBILE, "PC-0001", 500);
    // Unlike the next test, this one does not mark the gateway as paid.
    Activity checkout = rechargeToPayment("1000", false);
    // The page URL names order RC1001 and gateway PAYU.
    assertTrue(shadowOf((WebView) checkout.findViewById(R.id.webview)).getLastLoadedUrl()
        .endsWith("makePaymentPrepaid?id=RC1001&pg=PAYU"));

    Activity result = pay(checkout);
    List<String> texts = AppRunner.texts(result);
    assertTrue(texts.contains("Recharge failed"));
    assertTrue(texts.contains("No amount has been charged. Please try again."));
    // The balance stays 500 and no recharge is recorded; the third argument, 0, is the allowed
    // delta of the double comparison.
    assertEquals(500, card.balance, 0);
    assertTrue(card.recharges.isEmpty());
  }

  @Test public void paidRechargeAddsTheAmountAndBonus() throws Exception {
    server.gateway().setPaid(true);
    Store.PrepaidCard card = server.store().addPrepaidCard(MOBILE, "PC-0001", 500);
    Activity result = pay(rechargeToPayment("1000", false));
    List<String> texts = AppRunner.texts(result);
    assertTrue(texts.contains("Recharge successful"));
    assertTrue(texts.contains("RC1001"));
    // 1000 paid earns 10% (the 1000-4999 policy): 500 + 1100.
    assertTrue(texts.toString(), texts.contains("₹ 1600"));
    assertEquals(1600, card.balance, 0);
    // The recharge records 1100 received: the 1000 paid plus a 100 bonus.
    assertEquals(1100, card.recharges.get(0).received, 0);

    // The card's history shows the new balance and the recharge.
    tapRow(coupons, R.id.rcv_prepaid_card, 0, R.id.btn_history);
    showsText(coupons, "1600.0");
    assertTrue(AppRunner.texts(coupons).contains("1100.0"));
    assertTrue(AppRunner.texts(coupons).contains("RC1001"));
  }

  @Test public void recreatedCheckoutPlacesNoSecondOrder() {
    server.store().addPrepaidCard(MOBILE, "PC-0001", 500);
    // With rotate true, the returned checkout is the recreated instance.
    Activity checkout = rechargeToPayment("1000", true);
    AppRunner.idleUntil(() -> shadowOf((WebView) checkout.findViewById(R.id.webview))
        .getLastLoadedUrl() != null);
    assertTrue(shadowOf((WebView) checkout.findViewById(R.id.webview)).getLastLoadedUrl()
        .endsWith("makePaymentPrepaid?id=RC1001&pg=PAYU"));
    // A single order after setup and recreation shows that the recreated checkout reused the first
    // order instead of placing another.
    assertEquals(1, server.store().rechargeOrders.size());
  }

  @Test public void bonusFollowsThePolicyRanges() {
    server.store().addPrepaidCard(MOBILE, "PC-0001", 500);
    Activity recharge = openRecharge();
    // Policies: 500-999 5%, 1000-4999 10%, 5000-50000 15%; below 500 none, above the last range
    // the last policy's percent.
    String[][] cases = {{"400", "400.0"}, {"700", "735.0"}, {"2000", "2200.0"},
        {"60000", "69000.0"}};
    for (String[] c : cases) {
      ((EditText) recharge.findViewById(R.id.et_amount)).setText(c[0]);
      AppRunner.tap(recharge, "Continue");
      AppRunner.idle();
      android.widget.TextView credited = recharge.findViewById(R.id.tv_credited_amount);
      // The input amount is the assertion message, so a failure names its case.
      assertEquals(c[0], c[1], credited.getText().toString());
      // Goes back from the credited step so the next case starts again at the amount field.
      recharge.onBackPressed();
      AppRunner.idle();
    }
  }

  @Test public void amountThatIsNoNumberIsRefused() {
    server.store().addPrepaidCard(MOBILE, "PC-0001", 500);
    Activity recharge = openRecharge();
    EditText amount = recharge.findViewById(R.id.et_amount);
    // A lone dot and plain letters both fail as an amount and must show the same field error.
    for (String text : new String[] {".", "abc"}) {
      amount.setText(text);
      AppRunner.tap(recharge, "Continue");
      assertEquals(text, "Please enter amount", String.valueOf(amount.getError()));
    }
  }
}
