/*
 * Binds the bus-hire search form's three text fields and hire button to BusHireSearchFragment and
 * routes hire button clicks to onHireBusClicked. It keeps the button so that unbind can remove its
 * listener.
 */
package com.syvolor.bushire.ui.bushire;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syvolor.bushire.R;

public class BusHireSearchFragment_ViewBinding implements Unbinder {
  private BusHireSearchFragment target;

  private View btnHireBusView;

  @UiThread
  public BusHireSearchFragment_ViewBinding(final BusHireSearchFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException if the id is absent, so the source view must be a
    // root that contains all of these ids.
    target.etCityOfHire = Utils.findRequiredViewAsType(source, R.id.et_cof, "field 'etCityOfHire'", EditText.class);
    target.etStartingPoint =
        Utils.findRequiredViewAsType(source, R.id.et_starting_point, "field 'etStartingPoint'", EditText.class);
    target.etDestinationPoint =
        Utils.findRequiredViewAsType(source, R.id.et_destination, "field 'etDestinationPoint'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_hire_buses, "field 'btnHireBus' and method 'onHireBusClicked'");
    target.btnHireBus = Utils.castView(view, R.id.btn_hire_buses, "field 'btnHireBus'", Button.class);
    btnHireBusView = view;
    // Debounced so that a rapid double tap starts DetailsEntryActivity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onHireBusClicked();
      }
    });
  }

  @Override @CallSuper public void unbind() {
    BusHireSearchFragment target = this.target;
    // target also serves as the bound flag, so unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etCityOfHire = null;
    target.etStartingPoint = null;
    target.etDestinationPoint = null;
    target.btnHireBus = null;

    // Removing the listener stops later clicks from calling onHireBusClicked, which would read the
    // fields just set to null.
    btnHireBusView.setOnClickListener(null);
    btnHireBusView = null;
  }
}
