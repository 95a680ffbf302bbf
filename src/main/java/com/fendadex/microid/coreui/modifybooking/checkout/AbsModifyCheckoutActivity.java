package com.fendadex.microid.coreui.modifybooking.checkout;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.afollestad.materialdialogs.MaterialDialog;
import com.fendadex.microid.coreapi.model.ModifyBookingRequest;
import com.fendadex.microid.corebase.ViewStubActivity;
import com.fendadex.microid.corecommon.annotation.TransactionCode;
import com.fendadex.microid.coreui.R;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Checkout of a booking moved to another trip. The server is asked to move it: with something left
 * to pay it answers an order, whose payment page loads in a WebView and whose return address
 * decides the result; with nothing to pay it books at once. Result codes: 1023 booked, 1024 PDBF,
 * 1025 error, 1021 cancelled, 1022 seats no longer held.
 */
public abstract class AbsModifyCheckoutActivity extends ViewStubActivity
    implements ModifyCheckoutView {

  protected static final String INTENT_BOOKING_REQUEST = "intent_booking_request";
  protected static final String INTENT_PG_NAME = "intent_pg_details";
  protected static final String INTENT_IS_BOOKED = "intent_is_booked";

  WebView mWebView;

  @Inject ModifyCheckoutPresenter presenter;

  ModifyBookingRequest bookingRequest;
  String pgName;
  /** Whether an amount is left to pay (the wizard's hasPayment). */
  boolean hasPayment;
  String orderID;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_webview);
  }

  @Override protected void initIntentExtras(Bundle extras) {
    bookingRequest = extras.getParcelable(INTENT_BOOKING_REQUEST);
    pgName = extras.getString(INTENT_PG_NAME);
    hasPayment = extras.getBoolean(INTENT_IS_BOOKED, true);
  }

  @Override protected void initViews() {
    mWebView = findViewById(R.id.webview);
    mWebView.getSettings().setJavaScriptEnabled(true);
    mWebView.getSettings().setDomStorageEnabled(true);
    mWebView.clearCache(true);

    if (getSupportActionBar() != null) {
      setTitle("Checkout");
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
  }

  @Override protected void onReady() {
    presenter.attachView(this);
    presenter.modifyBooking(bookingRequest, pgName, hasPayment);
  }

  @Override public void setOrderId(String orderId) {
    this.orderID = orderId;
    String query = "?id=" + orderId;
    if (pgName != null && pgName.length() > 0) {
      query += "&pg=" + pgName;
    }
    mWebView.setWebViewClient(new WebViewClient() {
      @Override public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        Timber.d(url);
        // The gateway returns to the site with the outcome: success carries the PNR.
        if (url.contains(getPgUrl())) {
          if (url.contains(getPgUrl() + "payment/bookingSuccess?pnr=")) {
            finishWithCode(TransactionCode.SUCCESS, url.split("pnr=")[1]);
          } else if (url.contains(getPgUrl() + "payment/bookingPDBF")) {
            finishWithCode(TransactionCode.PDBF, orderID);
          } else if (url.contains(getPgUrl() + "payment/bookingCancel")) {
            cancelTransaction();
          } else if (url.contains(getPgUrl() + "payment/bookingError")) {
            finishWithCode(TransactionCode.ERROR, orderID);
          }
        }
      }
    });
    mWebView.loadUrl(getPaymentUrl() + query);
  }

  @Override public void setBooked(String pnr) {
    finishWithCode(TransactionCode.SUCCESS, pnr);
  }

  @Override public void setHoldError() {
    setResult(TransactionCode.HOLD_ERROR);
    finish();
  }

  private void finishWithCode(int resultCode, String bookedTicket) {
    setResult(resultCode);
    finish();
    gotoBookingResult(resultCode, bookingRequest, bookedTicket);
  }

  private void cancelTransaction() {
    setResult(TransactionCode.CANCELLED);
    finish();
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
      handleBackNavigation();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override public void onBackPressed() {
    handleBackNavigation();
  }

  /** Only "Yes" cancels; any other choice leaves the payment page open. */
  private void handleBackNavigation() {
    new MaterialDialog.Builder(this)
        .title("Cancel transaction")
        .content("Your transaction will be cancelled and you will lose all progress")
        .positiveText("Yes")
        .negativeText("No")
        .onPositive((dialog, which) -> cancelTransaction())
        .show();
  }

  /** status is the result code (1023 when booked); bookedTicket the booking's PNR. */
  public abstract void gotoBookingResult(int status, ModifyBookingRequest bookingRequest,
      String bookedTicket);

  protected abstract String getPaymentUrl();

  protected abstract String getPgUrl();

  @Override protected void initDependencies() {
  }

  @Override protected void destroyPresenter() {
    presenter.detachView();
  }

  @Override protected void onRetry() {
  }
}
