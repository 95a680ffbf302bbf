/*
 * Connects the seat-edit fragment's view fields and button handlers to the inflated layout, and
 * undoes this on unbind. The constructor looks up each view by id and assigns it to a field on the
 * target. It then gives the proceed, save and cancel buttons debouncing listeners that call the
 * matching fragment method. unbind clears the fields and listeners and may run only once.
 */
package com.fendadex.microid.coreui.editbooking.seatedit;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendadex.microid.coreui.R;

public class AbsSeatEditFragment_ViewBinding implements Unbinder {
  private AbsSeatEditFragment target;

  /**
   * Button views are kept only so unbind can remove their listeners.
   */
  private View btnProceedView;
  private View btnSaveView;
  private View btnCancelView;

  public AbsSeatEditFragment_ViewBinding(AbsSeatEditFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has the wrong type. The
    // string names the field in that error.
    target.bottomSheet = Utils.findRequiredViewAsType(source, R.id.bottom_sheet, "field 'bottomSheet'", ViewGroup.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.seat_chart_viewpager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.seat_chart_tab_layout, "field 'tabLayout'", TabLayout.class);
    target.llProceed = Utils.findRequiredViewAsType(source, R.id.ll_proceed, "field 'llProceed'", LinearLayout.class);
    target.llSave = Utils.findRequiredViewAsType(source, R.id.ll_save, "field 'llSave'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_proceed, "method 'btnProceed'");
    btnProceedView = view;
    // The debouncing listener ignores clicks that arrive in quick succession, so a double tap
    // triggers the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnProceed();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'saveButtonClicked'");
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'cancelPressed'");
    btnCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelPressed();
      }
    });
  }

  @Override
  public void unbind() {
    AbsSeatEditFragment target = this.target;
    // target is cleared first, so a second unbind throws instead of clearing views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottomSheet = null;
    target.viewPager = null;
    target.tabLayout = null;
    target.llProceed = null;
    target.llSave = null;

    btnProceedView.setOnClickListener(null);
    btnProceedView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
  }
}
