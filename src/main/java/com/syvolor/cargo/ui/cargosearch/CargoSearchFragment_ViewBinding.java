/*
 * Wires CargoSearchFragment to its layout: it stores the from-city, branch, LR-number and search
 * views in the fragment's fields and sends clicks on the city, branch and search views to
 * onFromCityClicked, onBranchClicked and onLrSearchClicked. unbind reverses this by nulling the
 * fields and removing the listeners.
 */
package com.syvolor.cargo.ui.cargosearch;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syvolor.cargo.R;

public class CargoSearchFragment_ViewBinding implements Unbinder {
  private CargoSearchFragment target;

  /**
   * The clickable views are kept here so that unbind can remove their listeners after the
   * fragment's fields are nulled.
   */
  private View view2131427729;

  private View view2131427728;

  private View view2131427385;

  @UiThread
  public CargoSearchFragment_ViewBinding(final CargoSearchFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description if the layout lacks the id, so a missing view
    // shows up at bind time rather than on first use.
    view = Utils.findRequiredView(source, R.id.tv_cargo_search_from_city, "field 'tvCargoFromCity' and method 'onFromCityClicked'");
    target.tvCargoFromCity = Utils.castView(view, R.id.tv_cargo_search_from_city, "field 'tvCargoFromCity'", TextView.class);
    view2131427729 = view;
    // DebouncingOnClickListener drops a click that comes right after another, so a double tap runs
    // the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onFromCityClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cargo_branch, "field 'tvCargoBranch' and method 'onBranchClicked'");
    target.tvCargoBranch = Utils.castView(view, R.id.tv_cargo_branch, "field 'tvCargoBranch'", TextView.class);
    view2131427728 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBranchClicked();
      }
    });
    target.etLrNo = Utils.findRequiredViewAsType(source, R.id.et_cargo, "field 'etLrNo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_search_lr, "field 'btnSearchLR' and method 'onLrSearchClicked'");
    target.btnSearchLR = Utils.castView(view, R.id.btn_search_lr, "field 'btnSearchLR'", Button.class);
    view2131427385 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onLrSearchClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CargoSearchFragment target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCargoFromCity = null;
    target.tvCargoBranch = null;
    target.etLrNo = null;
    target.btnSearchLR = null;

    view2131427729.setOnClickListener(null);
    view2131427729 = null;
    view2131427728.setOnClickListener(null);
    view2131427728 = null;
    view2131427385.setOnClickListener(null);
    view2131427385 = null;
  }
}
