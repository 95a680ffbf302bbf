/*
 * Wires the checkout review fragment's views to its fields and handlers once its layout exists,
 * and tears that wiring down again. The constructor looks up each view by id in the given root and
 * assigns it into the fragment. It attaches listeners to the travel insurance checkbox, the GST
 * checkbox and the submit button, and keeps those three views so unbind can detach the listeners
 * later. unbind may be called once per binding; after it, every bound view field in the fragment
 * is null.
 */
package com.fendadex.microid.coreui.modifybooking.bookinginfo.checkoutreview;

import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendadex.microid.coreui.R;

public class AbsModifyCheckoutReviewFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, so a null value marks the binding as already
   * cleared.
   */
  private AbsModifyCheckoutReviewFragment target;

  /**
   * This and the next two fields keep the views that got listeners, because unbind must reach them
   * again after the fragment's own fields are nulled.
   */
  private View view2131361955;

  private View view2131361915;

  private View view2131361856;

  public AbsModifyCheckoutReviewFragment_ViewBinding(final AbsModifyCheckoutReviewFragment target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the source layout or the view has a
    // different type, so a layout lacking any of these ids fails at bind time rather than on first
    // use.
    target.etPassengerMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile_primary, "field 'etPassengerMobile'", EditText.class);
    target.etPassengerEmail = Utils.findRequiredViewAsType(source, R.id.et_mobile_email, "field 'etPassengerEmail'", EditText.class);
    // The view is fetched once and serves both the field and the listener, which is why the
    // description names both.
    view = Utils.findRequiredView(source, R.id.cb_travel_insurance, "field 'cbTravelInsurance' and method 'onTravelInsuranceChange'");
    target.cbTravelInsurance = Utils.castView(view, R.id.cb_travel_insurance, "field 'cbTravelInsurance'", AppCompatCheckBox.class);
    view2131361955 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The new checked state is not forwarded, so the fragment only learns that the box
        // changed; changes made from code with setChecked land here too.
        target.onTravelInsuranceChange();
      }
    });
    target.cvTravelInsurance = Utils.findRequiredViewAsType(source, R.id.cv_travel_insurance, "field 'cvTravelInsurance'", CardView.class);
    target.rcvPriceBreakup = Utils.findRequiredViewAsType(source, R.id.rcv_price_breakup, "field 'rcvPriceBreakup'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.gst_checkbox, "field 'gst_checkbox' and method 'onGSTChange'");
    target.gst_checkbox = Utils.castView(view, R.id.gst_checkbox, "field 'gst_checkbox'", AppCompatCheckBox.class);
    view2131361915 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onGSTChange();
      }
    });
    target.card_checkout_gst = Utils.findRequiredViewAsType(source, R.id.card_checkout_gst, "field 'card_checkout_gst'", RelativeLayout.class);
    target.cvCardCheckout = Utils.findRequiredViewAsType(source, R.id.card_checkout, "field 'cvCardCheckout'", CardView.class);
    target.gstNumber = Utils.findRequiredViewAsType(source, R.id.gst_number, "field 'gstNumber'", EditText.class);
    target.companyName = Utils.findRequiredViewAsType(source, R.id.company_name, "field 'companyName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_submit, "field 'btnSubmit' and method 'onSubmitClick'");
    target.btnSubmit = Utils.castView(view, R.id.bt_submit, "field 'btnSubmit'", Button.class);
    view2131361856 = view;
    // The debouncing listener swallows rapid repeated taps, so a quick double tap does not call
    // onSubmitClick twice in a burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSubmitClick();
      }
    });
  }

  @Override
  public void unbind() {
    AbsModifyCheckoutReviewFragment target = this.target;
    // A second call fails loudly here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared first, then each stored view loses its listener, so after unbind nothing
    // the views hold points back at the fragment.
    target.etPassengerMobile = null;
    target.etPassengerEmail = null;
    target.cbTravelInsurance = null;
    target.cvTravelInsurance = null;
    target.rcvPriceBreakup = null;
    target.gst_checkbox = null;
    target.card_checkout_gst = null;
    target.cvCardCheckout = null;
    target.gstNumber = null;
    target.companyName = null;
    target.btnSubmit = null;

    ((CompoundButton) view2131361955).setOnCheckedChangeListener(null);
    view2131361955 = null;
    ((CompoundButton) view2131361915).setOnCheckedChangeListener(null);
    view2131361915 = null;
    view2131361856.setOnClickListener(null);
    view2131361856 = null;
  }
}
