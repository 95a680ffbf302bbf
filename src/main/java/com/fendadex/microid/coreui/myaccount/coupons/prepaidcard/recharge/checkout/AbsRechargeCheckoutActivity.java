/*
 * Runs the payment step of a prepaid card recharge inside a WebView. Once the base activity
 * reports it is ready, the presenter is asked to recharge using the request and gateway name read
 * from the intent. The presenter answers through setOrderId, which loads the payment URL with the
 * order id and an optional gateway as query parameters. A WebViewClient checks each page start,
 * and when the URL reaches one of the result routes under getPgUrl(), the activity sets a
 * TransactionCode result and finishes. Success, PDBF and error results are also passed on to
 * gotoPaymentResult. Back and Up both ask for confirmation before cancelling, and setHoldError
 * finishes with a hold error result.
 */
package com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.recharge.checkout;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.afollestad.materialdialogs.MaterialDialog;
import com.fendadex.microid.coreapi.model.RechargeRequest;
import com.fendadex.microid.corebase.ViewStubActivity;
import com.fendadex.microid.corecommon.annotation.TransactionCode;
import com.fendadex.microid.coreui.R;

import icepick.State;

import javax.inject.Inject;

import timber.log.Timber;

public abstract class AbsRechargeCheckoutActivity extends ViewStubActivity implements RechargeView {

    /**
     * Keys of the extras read in initIntentExtras: the RechargeRequest parcelable and the gateway
     * name string.
     */
    protected static final String INTENT_RECHARGE_REQUEST = "intent_recharge_request";
    protected static final String INTENT_PG_NAME = "intent_pg_details";

    WebView mWebView;

    /**
     * Icepick saves this across recreation, so onReady can tell a placed order from a fresh start;
     * it stays null until the presenter supplies an id.
     */
    @State
    String orderID;
    /**
     * Gates showWebViewForPayment, which loads the page only while this is false; it is set to
     * false only on a fresh start.
     */
    boolean state;

    @Inject
    PrepaidCheckoutPresenter presenter;

    RechargeRequest rechargeRequest;
    String pgName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);

        // On a fresh start the gate is cleared; on recreation the WebView's saved history is
        // restored from the bundle instead.
        if (savedInstanceState == null) {
            state = false;
        } else {
            mWebView.restoreState(savedInstanceState);
        }

    }

    @Override
    protected void initIntentExtras(Bundle extras) {
        rechargeRequest = extras.getParcelable(INTENT_RECHARGE_REQUEST);
        pgName = extras.getString(INTENT_PG_NAME);
    }

    @Override
    protected void onReady() {
        presenter.attachView(this);
        // An order placed before a recreation is kept, and its payment page opened again.
        if (orderID != null) {
            setOrderId(orderID);
        } else {
            presenter.rechargeCard(rechargeRequest, pgName);
        }
    }

    @Override
    protected void initViews() {
        // The gateway pages get JavaScript and DOM storage, and clearCache(true) also removes
        // cached disk files before loading.
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.clearCache(true);

        if (getSupportActionBar() != null) {
            setTitle("Checkout");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            handleBackNavigation();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        handleBackNavigation();
    }

    @Override
    public void setOrderId(String order_id) {
        this.orderID = order_id;
        showWebViewForPayment(pgName);
    }

    private void showWebViewForPayment(String pgName) {

        if (!state) {
            // With orderID "A12" and pgName "pg1" the query is "?id=A12&pg=pg1", which is appended
            // to getPaymentUrl(); a null or empty pgName leaves out the pg parameter.
            String query = "?id=" + orderID;
            if (pgName != null && pgName.length() > 0) {
                query += "&pg=" + pgName;
            }

            mWebView.setWebViewClient(new WebViewClient() {

                @Override
                public void onPageStarted(WebView view, String url,
                                          Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                    Timber.d(url);

                    // Each route is matched with contains against getPgUrl().
                    if (url.contains(getPgUrl())) {
                        // For ".../rechargeSuccess?order_id=77" this yields "77"; anything after
                        // the id in the URL, such as "&x=1", stays in the value. URLs under
                        // getPgUrl() that match none of the four routes are ignored, and the page
                        // keeps loading.
                        if (url.contains(getPgUrl() + "recharge_pay/rechargeSuccess?order_id=")) {
                            String orderID = url.split("order_id=")[1];
                            finishWithCode(TransactionCode.SUCCESS, orderID);
                        } else if (url.contains(getPgUrl() + "recharge/rechargePDBF")) {
                            finishWithCode(TransactionCode.PDBF, null);
                        } else if (url.contains(getPgUrl() + "recharge/rechargeCancel")) {
                            cancelTransaction();
                        } else if (url.contains(getPgUrl() + "recharge/rechargeError")) {
                            finishWithCode(TransactionCode.ERROR, null);
                        }


                    }

                }
            });
            mWebView.loadUrl(getPaymentUrl() + query);
        }

    }

    /**
     * The result is set before finish so the caller receives it; orderID is null for every outcome
     * except success.
     */
    private void finishWithCode(int resultCode, String orderID) {
        setResult(resultCode);
        finish();
        gotoPaymentResult(resultCode, rechargeRequest, orderID);
    }

    /**
     * Unlike finishWithCode, cancelling opens no result screen.
     */
    private void cancelTransaction() {
        setResult(TransactionCode.CANCELLED);
        finish();
    }

    /**
     * Lets the subclass open its own result screen with the outcome, the request and the order id.
     */
    protected abstract void gotoPaymentResult(int resultCode, RechargeRequest rechargeRequest, String orderID);

    private void handleBackNavigation() {
        // Only "Yes" cancels; "No" just closes the dialog and the payment page stays open.
        new MaterialDialog.Builder(this)
                .title("Cancel transaction")
                .content("Your transaction will be cancelled and you will lose all progress")
                .positiveText("Yes")
                .negativeText("No")
                .onPositive((dialog, which) -> cancelTransaction())
                .show();

    }

    /**
     * Prefix for route matching; the routes are appended to it with no separator.
     */
    protected abstract String getPgUrl();

    /**
     * Base of the payment page; the "?id=" query is appended to it directly.
     */
    protected abstract String getPaymentUrl();

    @Override
    protected void initDependencies() {

    }

    @Override
    protected void destroyPresenter() {

    }

    @Override
    protected void onRetry() {

    }

    @Override
    public void setHoldError() {
        // Finishes with HOLD_ERROR and, like a cancel, opens no result screen.
        setResult(TransactionCode.HOLD_ERROR);
        finish();
    }
}
