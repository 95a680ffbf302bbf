/*
 * Wires EditDropoffFragment to its layout: it looks up the location list, proceed button and save
 * panel. It routes taps on proceed, save and cancel to proceedClicked, setProceed and
 * cancelPressed, and unbind later nulls the fields and detaches all three listeners.
 */
package com.fendadex.microid.coreui.editbooking.dropoff;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendadex.microid.coreui.R;

public class EditDropoffFragment_ViewBinding implements Unbinder {
  private EditDropoffFragment target;

  /**
   * view2131427399, view2131427403 and view2131427386 keep the proceed, save and cancel views so
   * unbind can clear their listeners.
   */
  private View view2131427399;

  private View view2131427403;

  private View view2131427386;

  @UiThread
  public EditDropoffFragment_ViewBinding(final EditDropoffFragment target, View source) {
    this.target = target;

    View view;
    target.rcvLocations = Utils.findRequiredViewAsType(source, R.id.rcv_locations, "field 'rcvLocations'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_proceed, "field 'btnProceed' and method 'proceedClicked'");
    target.btnProceed = Utils.castView(view, R.id.btn_proceed, "field 'btnProceed'", Button.class);
    view2131427399 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.proceedClicked();
      }
    });
    target.rlCustDetailsExpand = Utils.findRequiredViewAsType(source, R.id.ll_save, "field 'rlCustDetailsExpand'", LinearLayout.class);
    // Save and cancel have no field in the fragment, so they are looked up only to attach click
    // handlers; a layout lacking either id throws here.
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'setProceed'");
    view2131427403 = view;
    // Debouncing drops repeat taps in quick succession, so a double tap on save does not call
    // setDropoff twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setProceed();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'cancelPressed'");
    view2131427386 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelPressed();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditDropoffFragment target = this.target;
    // Throws on a second unbind because the first already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvLocations = null;
    target.btnProceed = null;
    target.rlCustDetailsExpand = null;

    view2131427399.setOnClickListener(null);
    view2131427399 = null;
    view2131427403.setOnClickListener(null);
    view2131427403 = null;
    view2131427386.setOnClickListener(null);
    view2131427386 = null;
  }
}
