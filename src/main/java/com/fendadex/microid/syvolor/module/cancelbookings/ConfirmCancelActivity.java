/*
 * Confirmation screen opened after a cancellation, with an optional PNR passed in the intent. When
 * that PNR is non-empty, a line names it as the booking for the remaining seats. A button returns
 * home. It has no dependencies or presenter, so the lifecycle hooks are left empty.
 */
package com.fendadex.microid.syvolor.module.cancelbookings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.fendadex.microid.corebase.ViewStubActivity;
import com.fendadex.microid.syvolor.R;
import com.fendadex.microid.syvolor.module.home.HomeActivity;

/**
 * Shown after a cancel succeeded: the new PNR of the seats that stay booked, if any, and the way
 * home.
 */
public class ConfirmCancelActivity extends ViewStubActivity {

  /**
   * The same key is used by start to write the extra and by initIntentExtras to read it.
   */
  private static final String INTENT_NEW_PNR = "intent_new_pnr";

  private String newPnr;

  /**
   * newPnr may be null. It is put on the intent as is and the screen then shows no PNR line.
   */
  public static void start(Context context, String newPnr) {
    Intent intent = new Intent(context, ConfirmCancelActivity.class);
    intent.putExtra(INTENT_NEW_PNR, newPnr);
    context.startActivity(intent);
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_confirm_cancel);
  }

  /**
   * Nothing to inject, since this screen uses no injected fields.
   */
  @Override protected void initDependencies() {
  }

  @Override protected void initIntentExtras(Bundle extras) {
    // getString gives null when the extra is absent, which initViews treats like an empty PNR.
    newPnr = extras.getString(INTENT_NEW_PNR);
  }

  @Override protected void initViews() {
    setTitle("Booking Cancelled");
    TextView tvNewPnr = findViewById(R.id.tv_new_pnr);
    // Both null and "" skip this block, and the text view then keeps the visibility the layout
    // gives it.
    if (newPnr != null && !newPnr.isEmpty()) {
      tvNewPnr.setText("The seats left are booked under the new PNR " + newPnr);
      tvNewPnr.setVisibility(View.VISIBLE);
    }
    // The home button clears the stack down to home, through the flags HomeActivity.start sets.
    findViewById(R.id.btn_goto_home).setOnClickListener(v -> gotoHomeActivity());
  }

  @Override protected void onReady() {
  }

  @Override protected void onRetry() {
  }

  @Override protected void destroyPresenter() {
  }

  @Override protected void gotoHomeActivity() {
    HomeActivity.start(this);
  }
}
