/*
 * Connects EditPassengerDetailFragment's layout views to its fields and its three buttons to
 * submitClicked, saveClicked and cancelPressed. The constructor looks up each view inside the
 * given source view and throws if a required one is missing. unbind reverses this by nulling the
 * fields and removing all three click listeners. Only the submit button is also stored in a
 * fragment field, because submitClicked hides it.
 */
package com.fendadex.microid.coreui.editbooking.passengerdetails;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendadex.microid.coreui.R;

public class EditPassengerDetailFragment_ViewBinding implements Unbinder {
  private EditPassengerDetailFragment target;

  /**
   * Each button is kept here so unbind can remove its listener after the fragment's fields are
   * cleared; the save and cancel buttons have no field in the fragment.
   */
  private View viewSubmit;

  private View viewSave;

  private View viewCancel;

  public EditPassengerDetailFragment_ViewBinding(final EditPassengerDetailFragment target,
      View source) {
    this.target = target;

    View view;
    target.llPassengerInfoContainer = Utils.findRequiredViewAsType(source, R.id.ll_passenger_info_container, "field 'llPassengerInfoContainer'", LinearLayout.class);
    // This is the section that submitClicked makes visible when customer details were not already
    // selected.
    target.rlCustDetails = Utils.findRequiredViewAsType(source, R.id.rl_cust_details_expand_layout, "field 'rlCustDetails'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btSubmit' and method 'submitClicked'");
    target.btSubmit = Utils.castView(view, R.id.btn_submit, "field 'btSubmit'", Button.class);
    viewSubmit = view;
    // Debounced listeners ignore rapid repeated taps, so a double tap does not run a handler
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'saveClicked'");
    viewSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'cancelPressed'");
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelPressed();
      }
    });
  }

  @Override
  public void unbind() {
    EditPassengerDetailFragment target = this.target;
    // target doubles as the bound flag: a second unbind finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llPassengerInfoContainer = null;
    target.rlCustDetails = null;
    target.btSubmit = null;

    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    viewSave.setOnClickListener(null);
    viewSave = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
  }
}
