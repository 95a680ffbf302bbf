/*
 * Wires EditPickupFragment to its layout. The constructor looks up the locations list, the Proceed
 * button and the save panel into the fragment's package-private fields. It attaches debouncing
 * click listeners that call proceedClicked, setProceed and cancelPressed, and keeps the button
 * views so that unbind can detach those listeners. unbind may be called once only.
 */
package com.fendadex.microid.coreui.editbooking.pickup;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendadex.microid.coreui.R;

public class EditPickupFragment_ViewBinding implements Unbinder {
  private EditPickupFragment target;

  /**
   * These views are kept only so that unbind can remove their click listeners. The save and cancel
   * buttons have no field on the fragment.
   */
  private View btnProceedView;
  private View btnSaveView;
  private View btnCancelView;

  public EditPickupFragment_ViewBinding(final EditPickupFragment target, View source) {
    this.target = target;

    target.rcvLocations =
        Utils.findRequiredViewAsType(source, R.id.rcv_locations, "field 'rcvLocations'",
            RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_proceed, "field 'btnProceed' and method 'proceedClicked'");
    target.btnProceed = Utils.castView(view, R.id.btn_proceed, "field 'btnProceed'", Button.class);
    btnProceedView = view;
    // ButterKnife's DebouncingOnClickListener drops clicks that arrive before the previous one has
    // been released, so a quick double tap calls proceedClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.proceedClicked();
      }
    });
    // The layout id ll_save is bound to the field rlCustDetailsExpand, which is the panel
    // proceedClicked reveals.
    target.rlCustDetailsExpand =
        Utils.findRequiredViewAsType(source, R.id.ll_save, "field 'rlCustDetailsExpand'",
            LinearLayout.class);
    // btn_save gets a listener but no field. It is the button that calls setProceed once the save
    // panel is visible.
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'setProceed'");
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.setProceed();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'cancelPressed'");
    btnCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.cancelPressed();
      }
    });
  }

  @Override public void unbind() {
    EditPickupFragment target = this.target;
    // A null target means unbind has already run, so a second call fails fast instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvLocations = null;
    target.btnProceed = null;
    target.rlCustDetailsExpand = null;

    // Listeners are removed before the view references are dropped, so the views no longer call
    // back into the fragment.
    btnProceedView.setOnClickListener(null);
    btnProceedView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
  }
}
