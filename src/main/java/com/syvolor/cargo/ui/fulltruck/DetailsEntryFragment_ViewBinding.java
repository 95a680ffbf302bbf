/*
 * Wires DetailsEntryFragment to its inflated layout. The constructor finds each annotated view in
 * source by id, stores it on the fragment's field, and attaches click listeners that call
 * onButtonClicked, onAddMop, showFromCityDialog and showToCityDialog. The clickable views are also
 * kept here so unbind can remove their listeners. unbind clears every field it set and may run
 * only once per binding.
 */
package com.syvolor.cargo.ui.fulltruck;

import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syvolor.cargo.R;

public class DetailsEntryFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets this to null, which is how a second unbind call is
   * detected.
   */
  private DetailsEntryFragment target;

  /**
   * Kept only so unbind can detach the contact-details listener. The other three view fields do
   * the same for their buttons.
   */
  private View viewContactDetails;

  private View viewAddMop;

  private View viewEdit;

  private View viewEditTo;

  public DetailsEntryFragment_ViewBinding(final DetailsEntryFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup fails, naming the field in its message, when source has no view with that id or
    // the view is not of the given class. So a layout missing any of these ids cannot be bound.
    target.tvLocality = Utils.findRequiredViewAsType(source, R.id.tv_locality, "field 'tvLocality'", TextView.class);
    target.tvPincode = Utils.findRequiredViewAsType(source, R.id.tv_pin, "field 'tvPincode'", TextView.class);
    target.tvLandmark = Utils.findRequiredViewAsType(source, R.id.tv_landmark, "field 'tvLandmark'", TextView.class);
    target.tvToLocality = Utils.findRequiredViewAsType(source, R.id.tv_to_locality, "field 'tvToLocality'", TextView.class);
    target.tvToPincode = Utils.findRequiredViewAsType(source, R.id.tv_to_pin, "field 'tvToPincode'", TextView.class);
    target.tvToLandmark = Utils.findRequiredViewAsType(source, R.id.tv_to_landmark, "field 'tvToLandmark'", TextView.class);
    target.layoutFromAddress = Utils.findRequiredViewAsType(source, R.id.layout_from_address, "field 'layoutFromAddress'", LinearLayout.class);
    target.layoutToAddress = Utils.findRequiredViewAsType(source, R.id.layout_to_address, "field 'layoutToAddress'", LinearLayout.class);
    target.layoutNoToAddress = Utils.findRequiredViewAsType(source, R.id.layout_no_to__address, "field 'layoutNoToAddress'", LinearLayout.class);
    target.layoutNoAddress = Utils.findRequiredViewAsType(source, R.id.layout_no_address, "field 'layoutNoAddress'", LinearLayout.class);
    target.tlTon = Utils.findRequiredViewAsType(source, R.id.tl_ton, "field 'tlTon'", TextInputLayout.class);
    // Ids and fields do not pair by name here: tlUnit comes from tl_unit_part and tlUnitFullTruck
    // from tl_unit.
    target.tlUnit = Utils.findRequiredViewAsType(source, R.id.tl_unit_part, "field 'tlUnit'", TextInputLayout.class);
    target.tlUnitFullTruck = Utils.findRequiredViewAsType(source, R.id.tl_unit, "field 'tlUnitFullTruck'", TextInputLayout.class);
    target.tlWeight = Utils.findRequiredViewAsType(source, R.id.tl_weight, "field 'tlWeight'", TextInputLayout.class);
    // This view is both a field and a click target, so it is looked up once and then cast to
    // Button.
    view = Utils.findRequiredView(source, R.id.btn_contact_details, "field 'btContactDetails' and method 'onButtonClicked'");
    target.btContactDetails = Utils.castView(view, R.id.btn_contact_details, "field 'btContactDetails'", Button.class);
    viewContactDetails = view;
    // DebouncingOnClickListener drops further clicks until the main thread re-enables it, so a
    // quick double tap calls onButtonClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClicked();
      }
    });
    target.spinnerPreference = Utils.findRequiredViewAsType(source, R.id.preference_spinner, "field 'spinnerPreference'", AppCompatSpinner.class);
    target.cvFullTruck = Utils.findRequiredViewAsType(source, R.id.cv_full_truck, "field 'cvFullTruck'", CardView.class);
    target.cvPartTruck = Utils.findRequiredViewAsType(source, R.id.cv_part_truck, "field 'cvPartTruck'", LinearLayout.class);
    target.rlMop = Utils.findRequiredViewAsType(source, R.id.rl_mop, "field 'rlMop'", RelativeLayout.class);
    target.llMop = Utils.findRequiredViewAsType(source, R.id.ll_mop, "field 'llMop'", LinearLayout.class);
    target.mopSpinner = Utils.findRequiredViewAsType(source, R.id.mop_spinner, "field 'mopSpinner'", AppCompatSpinner.class);
    // Only a listener is bound for btn_add_mop, btn_edit and btn_edit_to; the fragment keeps no
    // field for these buttons.
    view = Utils.findRequiredView(source, R.id.btn_add_mop, "method 'onAddMop'");
    viewAddMop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddMop();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_edit, "method 'showFromCityDialog'");
    viewEdit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showFromCityDialog();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_edit_to, "method 'showToCityDialog'");
    viewEditTo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showToCityDialog();
      }
    });
  }

  @Override
  public void unbind() {
    DetailsEntryFragment target = this.target;
    // A second call throws IllegalStateException, since the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the fragment's view fields are null, so fragment code that touches views must
    // not run once unbinding has happened.
    target.tvLocality = null;
    target.tvPincode = null;
    target.tvLandmark = null;
    target.tvToLocality = null;
    target.tvToPincode = null;
    target.tvToLandmark = null;
    target.layoutFromAddress = null;
    target.layoutToAddress = null;
    target.layoutNoToAddress = null;
    target.layoutNoAddress = null;
    target.tlTon = null;
    target.tlUnit = null;
    target.tlUnitFullTruck = null;
    target.tlWeight = null;
    target.btContactDetails = null;
    target.spinnerPreference = null;
    target.cvFullTruck = null;
    target.cvPartTruck = null;
    target.rlMop = null;
    target.llMop = null;
    target.mopSpinner = null;

    // Removing the listeners stops the released views from calling back into the fragment.
    viewContactDetails.setOnClickListener(null);
    viewContactDetails = null;
    viewAddMop.setOnClickListener(null);
    viewAddMop = null;
    viewEdit.setOnClickListener(null);
    viewEdit = null;
    viewEditTo.setOnClickListener(null);
    viewEditTo = null;
  }
}
