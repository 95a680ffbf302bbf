/*
 * Shows a map page in a WebView for a booking's PNR, picking one of two addresses by the "gpstype"
 * extra. start builds the launching intent with the extras that onCreate reads. Back first walks
 * the WebView's history and only then leaves the activity.
 */
package com.fendadex.microid.coreui.viewbooking;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.fendadex.microid.coreui.R;

public class GPSWebviewActivity extends AppCompatActivity {

    private WebView mWebView;

    private final String REDBUS = "https://m.travelyaari.com/maps/";

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gpswebview);


        mWebView = findViewById(R.id.gps_webview);
        // A plain WebViewClient keeps followed links inside this WebView instead of handing them
        // to a browser.
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.getSettings().setJavaScriptEnabled(true);

        Intent intent=  getIntent();
        boolean isGPS = intent.getBooleanExtra("gpstype", false);


        String url;
        String pnr = intent.getStringExtra("pnr");

        if (isGPS){

            // Only the part before the first dash is sent: "AB12-3" gives "AB12", and a PNR with
            // no dash is used whole.
            String[] pnrParts = pnr.split("-");

            url = "https://gps.tracker.example/map/CustMap?PNR="+pnrParts[0];

        }else {
            // The other page takes the full PNR, dash included.
            url =REDBUS+pnr;
        }

        mWebView.loadUrl(url);
    }

    @Override public void onBackPressed() {
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    public static void start(Context context, long date, boolean isGPS, String pnr, String ticketNo) {
        Intent destinationIntent = null;

        destinationIntent = new Intent(context, GPSWebviewActivity.class);
        destinationIntent.putExtra("date", date);
        destinationIntent.putExtra("gpstype", isGPS);
        destinationIntent.putExtra("pnr", pnr);

        context.startActivity(destinationIntent);

    }
}
