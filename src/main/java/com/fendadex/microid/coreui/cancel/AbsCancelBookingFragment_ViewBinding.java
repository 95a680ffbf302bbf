/*
 * Binds an AbsCancelBookingFragment to its inflated layout with ButterKnife. The constructor looks
 * up five required views and a button whose clicks call confirmCancelBooking, and unbind clears
 * them again. A binding can be unbound only once.
 */
package com.fendadex.microid.coreui.cancel;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendadex.microid.coreui.R;

public class AbsCancelBookingFragment_ViewBinding implements Unbinder {
  private AbsCancelBookingFragment target;

  private View view2131427402;

  @UiThread
  public AbsCancelBookingFragment_ViewBinding(final AbsCancelBookingFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, and the quoted text
    // names the field in that error.
    target.ticket_cancelled = Utils.findRequiredViewAsType(source, R.id.tv_error_response, "field 'ticket_cancelled'", TextView.class);
    target.etPnrNo = Utils.findRequiredViewAsType(source, R.id.etPnrNo, "field 'etPnrNo'", EditText.class);
    target.etTicketNumber = Utils.findRequiredViewAsType(source, R.id.tv_ticket_number, "field 'etTicketNumber'", EditText.class);
    target.tvCancelResponse = Utils.findRequiredViewAsType(source, R.id.tv_cancel_msg, "field 'tvCancelResponse'", TextView.class);
    target.cvErrorMsg = Utils.findRequiredViewAsType(source, R.id.ll_error_msg, "field 'cvErrorMsg'", CardView.class);
    view = Utils.findRequiredView(source, R.id.btn_check_cancel, "method 'confirmCancelBooking'");
    view2131427402 = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive before the previous click has
    // been processed, so a quick double tap calls confirmCancelBooking once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirmCancelBooking();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AbsCancelBookingFragment target = this.target;
    // A second call fails here, because the first call sets target to null before clearing the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ticket_cancelled = null;
    target.etPnrNo = null;
    target.etTicketNumber = null;
    target.tvCancelResponse = null;
    target.cvErrorMsg = null;

    // The listener is removed so the button no longer holds the fragment once it is unbound.
    view2131427402.setOnClickListener(null);
    view2131427402 = null;
  }
}
