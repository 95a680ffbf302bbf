/*
 * Binds the fragment's PNR and ticket inputs and its response text from the given root view, and
 * sends taps on the view-booking button to onViewBookingsClicked. unbind reverses both and may run
 * only once. There is no one-argument constructor, so the caller must pass the fragment's inflated
 * root view.
 */
package com.fendadex.microid.coreui.viewbooking;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendadex.microid.coreui.R;

@SuppressWarnings("ALL")
public class AbsViewBookingFragment_ViewBinding implements Unbinder {
  private AbsViewBookingFragment target;

  /**
   * The button has no field on the fragment; this reference exists only so unbind can remove its
   * listener.
   */
  private View viewBookingDetailsView;

  public AbsViewBookingFragment_ViewBinding(final AbsViewBookingFragment target, View source) {
    this.target = target;

    target.etPnrInput = Utils.findRequiredViewAsType(source, R.id.et_view_booking_pnr_no, "field 'etPnrInput'", EditText.class);
    target.etTicketNumber = Utils.findRequiredViewAsType(source, R.id.et_view_booking_ticket_no, "field 'etTicketNumber'", EditText.class);
    target.viewBookingResponse = Utils.findRequiredViewAsType(source, R.id.tv_view_booking_response, "field 'viewBookingResponse'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_view_booking_details, "method 'onViewBookingsClicked'");
    viewBookingDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewBookingsClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AbsViewBookingFragment target = this.target;
    // A second call finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPnrInput = null;
    target.etTicketNumber = null;
    target.viewBookingResponse = null;

    viewBookingDetailsView.setOnClickListener(null);
    viewBookingDetailsView = null;
  }
}
