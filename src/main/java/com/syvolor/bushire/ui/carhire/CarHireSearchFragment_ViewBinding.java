/*
 * Connects CarHireSearchFragment to its layout: the constructor finds the three text fields and
 * the Hire button by id, assigns them to the fragment, and routes button clicks to
 * onHireCarClicked. The button view is kept here so unbind can remove its listener after nulling
 * the fragment's fields. unbind throws if it is called a second time.
 */
package com.syvolor.bushire.ui.carhire;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syvolor.bushire.R;

public class CarHireSearchFragment_ViewBinding implements Unbinder {
  private CarHireSearchFragment target;

  private View view2131427381;

  @UiThread
  public CarHireSearchFragment_ViewBinding(final CarHireSearchFragment target, View source) {
    this.target = target;

    View view;
    target.etCityOfHire = Utils.findRequiredViewAsType(source, R.id.et_cof, "field 'etCityOfHire'", EditText.class);
    target.etStartingPoint = Utils.findRequiredViewAsType(source, R.id.et_starting_point, "field 'etStartingPoint'", EditText.class);
    target.etDestinationPoint = Utils.findRequiredViewAsType(source, R.id.et_destination, "field 'etDestinationPoint'", EditText.class);
    // The button is looked up once and used both for the btnHireCar field and for the click
    // listener.
    view = Utils.findRequiredView(source, R.id.btn_hire_cars, "field 'btnHireCar' and method 'onHireCarClicked'");
    target.btnHireCar = Utils.castView(view, R.id.btn_hire_cars, "field 'btnHireCar'", Button.class);
    view2131427381 = view;
    // The listener captures the fragment through target, so unbind must clear it or the button
    // keeps the fragment reachable.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHireCarClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CarHireSearchFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etCityOfHire = null;
    target.etStartingPoint = null;
    target.etDestinationPoint = null;
    target.btnHireCar = null;

    view2131427381.setOnClickListener(null);
    view2131427381 = null;
  }
}
