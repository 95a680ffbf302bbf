/*
 * The intent supplies the booking, gateway name and order id, which onReady turns into the page
 * query. A WebViewClient then checks each page start against the site's result paths. Back and up
 * both ask for confirmation before cancelling.
 */
package com.fendadex.microid.coreui.checkout;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.afollestad.materialdialogs.MaterialDialog;
import com.fendadex.microid.coreapi.SharedPreferenceAPI;
import com.fendadex.microid.coreapi.model.BookingRequest;
import com.fendadex.microid.corebase.ViewStubActivity;
import com.fendadex.microid.corecommon.annotation.TransactionCode;
import com.fendadex.microid.coreui.R;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Payment step of a booking. It loads the gateway's payment page for the order in a WebView, then
 * finishes with a result code picked from the address the page returns to, and opens the result
 * screen with it. Subclasses supply both base URLs and the result screen.
 */
public abstract class AbsCheckoutActivity extends ViewStubActivity {

    /**
     * These are the keys under which the launching intent passes the booking request, gateway name
     * and order id.
     */
    protected static final String INTENT_BOOKING_REQUEST = "intent_booking_request";
    protected static final String INTENT_PG_NAME = "intent_pg_details";
    protected static final String INTENT_ORDER_ID = "intent_order_id";

    WebView mWebView;

    @Inject
    SharedPreferenceAPI preferenceAPI;

    BookingRequest bookingRequest;
    String pgName;
    String orderID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
    }

    @Override
    protected void initIntentExtras(Bundle extras) {
        bookingRequest = extras.getParcelable(INTENT_BOOKING_REQUEST);
        pgName = extras.getString(INTENT_PG_NAME);
        orderID = extras.getString(INTENT_ORDER_ID);
    }

    @Override
    protected void initViews() {
        // The page runs with JavaScript and DOM storage switched on, and the cache is cleared
        // before loading.
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.clearCache(true);

        if (getSupportActionBar() != null) {
            setTitle("Checkout");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    protected void onReady() {
        // For example, order id 123 with gateway name X gives "?id=123&pg=X", while a null or
        // empty name leaves just "?id=123".
        String query = "?id=" + orderID;
        if (pgName != null && pgName.length() > 0) {
            query += "&pg=" + pgName;
        }

        mWebView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                Timber.d(url);

                // The gateway returns to the site with the outcome: success carries the PNR.
                if (url.contains(getPgUrl())) {
                    // Paths are checked in this order against getPgUrl() plus the path. An address
                    // under the site that matches none of them is left alone and loads normally.
                    if (url.contains(getPgUrl() + "payment/bookingSuccess?pnr=")) {
                        // The PNR is the text after "pnr=", so an address ending in
                        // "bookingSuccess?pnr=AB12" gives "AB12".
                        finishWithCode(TransactionCode.SUCCESS, url.split("pnr=")[1]);
                    } else if (url.contains(getPgUrl() + "payment/bookingPDBF")) {
                        // PDBF and error results carry the order id rather than a PNR.
                        finishWithCode(TransactionCode.PDBF, orderID);
                    } else if (url.contains(getPgUrl() + "payment/bookingCancel")) {
                        cancelTransaction();
                    } else if (url.contains(getPgUrl() + "payment/bookingError")) {
                        finishWithCode(TransactionCode.ERROR, orderID);
                    }
                }
            }
        });
        // The client is set before the load so that the very first page start is also checked.
        mWebView.loadUrl(getPaymentUrl() + query);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow goes through the same confirmation as the back key.
        if (item.getItemId() == android.R.id.home) {
            handleBackNavigation();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back never closes the page without the dialog.
        handleBackNavigation();
    }

    private void finishWithCode(int resultCode, String orderID) {
        // The result code is set before finish so the caller receives it, and the result screen is
        // opened afterwards by the finishing activity.
        setResult(resultCode);
        finish();
        gotoBookingResult(resultCode, bookingRequest, orderID);
    }

    private void cancelTransaction() {
        // Cancelling only sets the result and closes; no result screen is started.
        setResult(TransactionCode.CANCELLED);
        finish();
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

    /**
     * Subclasses open their result screen with the status code, the booking, and either the PNR or
     * the order id.
     */
    public abstract void gotoBookingResult(int status, BookingRequest bookingRequest,
                                       String orderId);

    protected abstract String getPaymentUrl();

    /**
     * This is the base address the gateway returns to; result paths such as payment/bookingSuccess
     * are appended to it.
     */
    protected abstract String getPgUrl();

    @Override
    protected void destroyPresenter() {

    }

    @Override
    protected void onRetry() {

    }
}
