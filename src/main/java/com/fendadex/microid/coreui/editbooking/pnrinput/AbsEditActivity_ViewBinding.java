/*
 * Wires AbsEditActivity to its layout. The constructor binds the PNR field, the ticket field and
 * the response label, and connects the generate button to generateOTPClicked through a debouncing
 * listener. unbind clears the fields and the listener and throws if it is called a second time.
 */
package com.fendadex.microid.coreui.editbooking.pnrinput;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendadex.microid.coreui.R;

public class AbsEditActivity_ViewBinding implements Unbinder {
  private AbsEditActivity target;

  private View generateOtpView;

  public AbsEditActivity_ViewBinding(AbsEditActivity target) {
    // The one-argument form searches from the window's decor view, so the lookups cover the whole
    // activity content.
    this(target, target.getWindow().getDecorView());
  }

  public AbsEditActivity_ViewBinding(final AbsEditActivity target, View source) {
    this.target = target;

    View view;
    target.etPnrInput =
        Utils.findRequiredViewAsType(source, R.id.et_view_booking_pnr_no, "field 'etPnrInput'",
            EditText.class);
    target.etTicketNumber =
        Utils.findRequiredViewAsType(source, R.id.et_view_booking_ticket_no, "field 'etTicketNumber'",
            EditText.class);
    target.viewBookingResponse =
        Utils.findRequiredViewAsType(source, R.id.tv_view_booking_response, "field 'viewBookingResponse'",
            TextView.class);
    // The generate button has no field. Its view is kept only so that unbind can remove the
    // listener.
    view = Utils.findRequiredView(source, R.id.btn_generate_otp, "method 'generateOTPClicked'");
    generateOtpView = view;
    // The debouncing listener ignores a repeat click that comes before the first has been handled,
    // so one tap starts one lookup chain.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.generateOTPClicked();
      }
    });
  }

  /**
   * This clears the three view fields and detaches the button listener. A null target means the
   * binding was already cleared.
   */
  @Override public void unbind() {
    AbsEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPnrInput = null;
    target.etTicketNumber = null;
    target.viewBookingResponse = null;

    generateOtpView.setOnClickListener(null);
    generateOtpView = null;
  }
}
