/*
 * Binds an AbsCheckoutReviewFragment to its inflated layout. The constructor looks up each view by
 * id, stores it in the fragment's fields and attaches listeners that forward clicks, text edits,
 * touches and checkbox toggles to the fragment's handler methods. Views that carry listeners are
 * also kept in private fields here, because unbind still needs them after it has cleared the
 * fragment's own references. The constructor runs once against an existing layout, and unbind may
 * run at most once afterwards, since a second call throws.
 */
package com.fendadex.microid.coreui.bookinginfo;

import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendadex.microid.coreui.R;

public class AbsCheckoutReviewFragment_ViewBinding implements Unbinder {
  /**
   * This is the fragment whose fields are filled and whose handlers receive events. unbind sets it
   * to null, and that null is how a repeated unbind is detected.
   */
  private AbsCheckoutReviewFragment target;

  /**
   * These views are kept only so unbind can detach the listeners set on them. Each holds the same
   * view object as the matching fragment field, except btViewAllCouponView, which has no fragment
   * field at all.
   */
  private View tvRemoveFirstCouponView;

  private View tvRemoveSecondCouponView;

  private View tvRemoveThirdCouponView;

  private View tvViewAllCouponView;

  private View btSubmitView;

  /**
   * The watcher is kept so that this exact instance can be removed from the mobile field in
   * unbind, because removeTextChangedListener matches on the object it is given.
   */
  private TextWatcher etPassengerMobileTextWatcher;

  private View etPassengerMobileView;

  private View cbTravelInsuranceView;

  private View gstCheckboxView;

  private View btViewAllCouponView;

  /**
   * Every lookup is required. Butter Knife's findRequiredView throws when the id is absent from
   * source, and castView throws when the view is not of the requested class, so a layout missing
   * any of these ids fails here rather than leaving a null field. The single local view is reused
   * for each view that also gets a listener.
   */
  public AbsCheckoutReviewFragment_ViewBinding(final AbsCheckoutReviewFragment target, View source) {
    this.target = target;

    View view;
    target.cvCouponNonLogin = Utils.findRequiredViewAsType(source, R.id.cv_coupon_non_login, "field 'cvCouponNonLogin'", CardView.class);
    target.cvTravelInsurance = Utils.findRequiredViewAsType(source, R.id.cv_travel_insurance, "field 'cvTravelInsurance'", CardView.class);
    target.cvCardCheckout = Utils.findRequiredViewAsType(source, R.id.card_checkout, "field 'cvCardCheckout'", CardView.class);
    target.cvCoupon = Utils.findRequiredViewAsType(source, R.id.cv_coupon, "field 'cvCoupon'", CardView.class);
    target.cvNoCoupon = Utils.findRequiredViewAsType(source, R.id.cv_no_coupon, "field 'cvNoCoupon'", CardView.class);
    target.tvNoCoupon = Utils.findRequiredViewAsType(source, R.id.tv_no_coupon, "field 'tvNoCoupon'", TextView.class);
    target.tvLoginSignup = Utils.findRequiredViewAsType(source, R.id.tv_login_sign_up, "field 'tvLoginSignup'", TextView.class);
    target.tvFirstCoupon = Utils.findRequiredViewAsType(source, R.id.tv_first_coupon, "field 'tvFirstCoupon'", TextView.class);
    target.tvSecondCoupon = Utils.findRequiredViewAsType(source, R.id.tv_second_coupon, "field 'tvSecondCoupon'", TextView.class);
    target.tvThirdCoupon = Utils.findRequiredViewAsType(source, R.id.tv_third_coupon, "field 'tvThirdCoupon'", TextView.class);
    // The description string names both the field and the handler, so a failed lookup reports
    // which binding needed the view.
    view = Utils.findRequiredView(source, R.id.tv_remove_first_coupon, "field 'tvRemoveFirstCoupon' and method 'tvRemoveFirstCoupon'");
    target.tvRemoveFirstCoupon = Utils.castView(view, R.id.tv_remove_first_coupon, "field 'tvRemoveFirstCoupon'", TextView.class);
    tvRemoveFirstCouponView = view;
    // A DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap on a
    // remove view does not call the fragment's handler twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvRemoveFirstCoupon();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_remove_second_coupon, "field 'tvRemoveSecondCoupon' and method 'tvRemoveSecondCoupon'");
    target.tvRemoveSecondCoupon = Utils.castView(view, R.id.tv_remove_second_coupon, "field 'tvRemoveSecondCoupon'", TextView.class);
    tvRemoveSecondCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvRemoveSecondCoupon();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_remove_third_coupon, "field 'tvRemoveThirdCoupon' and method 'tvRemoveThirdCoupon'");
    target.tvRemoveThirdCoupon = Utils.castView(view, R.id.tv_remove_third_coupon, "field 'tvRemoveThirdCoupon'", TextView.class);
    tvRemoveThirdCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvRemoveThirdCoupon();
      }
    });
    // The three coupon rows are bound as plain fields without listeners; only the separate remove
    // views react to taps.
    target.llFirstCoupon = Utils.findRequiredViewAsType(source, R.id.ll_first_coupon, "field 'llFirstCoupon'", LinearLayout.class);
    target.llSecondCoupon = Utils.findRequiredViewAsType(source, R.id.ll_second_coupon, "field 'llSecondCoupon'", LinearLayout.class);
    target.llThirdCoupon = Utils.findRequiredViewAsType(source, R.id.ll_third_coupon, "field 'llThirdCoupon'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_view_all_coupon, "field 'tvViewAllCoupon' and method 'tvViewAllCoupon'");
    target.tvViewAllCoupon = Utils.castView(view, R.id.tv_view_all_coupon, "field 'tvViewAllCoupon'", TextView.class);
    tvViewAllCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvViewAllCoupon();
      }
    });
    target.tvCouponAppliedSuccessfully = Utils.findRequiredViewAsType(source, R.id.tv_coupon_applied_successfully, "field 'tvCouponAppliedSuccessfully'", TextView.class);
    // The submit button is debounced too, which keeps a fast double tap from calling onSubmitClick
    // twice.
    view = Utils.findRequiredView(source, R.id.bt_submit, "field 'btnSubmit' and method 'onSubmitClick'");
    target.btnSubmit = Utils.castView(view, R.id.bt_submit, "field 'btnSubmit'", Button.class);
    btSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitClick();
      }
    });
    // The mobile field gets two listeners, a text watcher and a touch listener, and both are
    // removed again in unbind.
    view = Utils.findRequiredView(source, R.id.et_mobile_primary, "field 'etPassengerMobile', method 'onMobileTextChange', and method 'primaryTouched'");
    target.etPassengerMobile = Utils.castView(view, R.id.et_mobile_primary, "field 'etPassengerMobile'", EditText.class);
    etPassengerMobileView = view;
    // Only onTextChanged forwards to the fragment, so onMobileTextChange runs on every edit,
    // including each typed or deleted character. The before and after callbacks do nothing.
    etPassengerMobileTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onMobileTextChange();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(etPassengerMobileTextWatcher);
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        // The fragment's result is returned as is, so primaryTouched decides whether the touch is
        // consumed. When it returns true, the EditText's own touch handling, such as focusing and
        // placing the cursor, does not run.
        return target.primaryTouched(p0, p1);
      }
    });
    // The email field is bound without any listener, so edits to it are not reported to the
    // fragment.
    target.etPassengerEmail = Utils.findRequiredViewAsType(source, R.id.et_mobile_email, "field 'etPassengerEmail'", EditText.class);
    // The new checked state is not passed on, so onTravelInsuranceChange must read
    // cbTravelInsurance itself. The listener also fires when the box is checked from code, not
    // only when the user taps it.
    view = Utils.findRequiredView(source, R.id.cb_travel_insurance, "field 'cbTravelInsurance' and method 'onTravelInsuranceChange'");
    target.cbTravelInsurance = Utils.castView(view, R.id.cb_travel_insurance, "field 'cbTravelInsurance'", AppCompatCheckBox.class);
    cbTravelInsuranceView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onTravelInsuranceChange();
      }
    });
    target.rcvPriceBreakup = Utils.findRequiredViewAsType(source, R.id.rcv_price_breakup, "field 'rcvPriceBreakup'", RecyclerView.class);
    // As with insurance, onGSTChange receives no state and also runs on changes made from code.
    view = Utils.findRequiredView(source, R.id.gst_checkbox, "field 'gst_checkbox' and method 'onGSTChange'");
    target.gst_checkbox = Utils.castView(view, R.id.gst_checkbox, "field 'gst_checkbox'", AppCompatCheckBox.class);
    gstCheckboxView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onGSTChange();
      }
    });
    target.card_checkout_gst = Utils.findRequiredViewAsType(source, R.id.card_checkout_gst, "field 'card_checkout_gst'", RelativeLayout.class);
    target.gstNumber = Utils.findRequiredViewAsType(source, R.id.gst_number, "field 'gstNumber'", EditText.class);
    target.companyName = Utils.findRequiredViewAsType(source, R.id.company_name, "field 'companyName'", EditText.class);
    // This button is bound only for its click and has no fragment field, so btViewAllCouponView is
    // the only reference to it.
    view = Utils.findRequiredView(source, R.id.bt_view_all_coupon, "method 'onViewAllCouponClick'");
    btViewAllCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewAllCouponClick();
      }
    });
  }

  /**
   * Clears the fragment's view references first and then removes every listener attached in the
   * constructor, so the released views no longer call into the fragment.
   */
  @Override
  public void unbind() {
    AbsCheckoutReviewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Because target is set to null before the cleanup, a second call hits the check above and
    // throws instead of detaching listeners again.
    this.target = null;

    target.cvCouponNonLogin = null;
    target.cvTravelInsurance = null;
    target.cvCardCheckout = null;
    target.cvCoupon = null;
    target.cvNoCoupon = null;
    target.tvNoCoupon = null;
    target.tvLoginSignup = null;
    target.tvFirstCoupon = null;
    target.tvSecondCoupon = null;
    target.tvThirdCoupon = null;
    target.tvRemoveFirstCoupon = null;
    target.tvRemoveSecondCoupon = null;
    target.tvRemoveThirdCoupon = null;
    target.llFirstCoupon = null;
    target.llSecondCoupon = null;
    target.llThirdCoupon = null;
    target.tvViewAllCoupon = null;
    target.tvCouponAppliedSuccessfully = null;
    target.btnSubmit = null;
    target.etPassengerMobile = null;
    target.etPassengerEmail = null;
    target.cbTravelInsurance = null;
    target.rcvPriceBreakup = null;
    target.gst_checkbox = null;
    target.card_checkout_gst = null;
    target.gstNumber = null;
    target.companyName = null;

    // Listeners are removed through the views kept in this class, because the fragment's fields
    // have already been set to null above.
    tvRemoveFirstCouponView.setOnClickListener(null);
    tvRemoveFirstCouponView = null;
    tvRemoveSecondCouponView.setOnClickListener(null);
    tvRemoveSecondCouponView = null;
    tvRemoveThirdCouponView.setOnClickListener(null);
    tvRemoveThirdCouponView = null;
    tvViewAllCouponView.setOnClickListener(null);
    tvViewAllCouponView = null;
    btSubmitView.setOnClickListener(null);
    btSubmitView = null;
    ((TextView) etPassengerMobileView).removeTextChangedListener(etPassengerMobileTextWatcher);
    // The watcher reference is dropped only after removal, since removal had to match on this
    // instance.
    etPassengerMobileTextWatcher = null;
    etPassengerMobileView.setOnTouchListener(null);
    etPassengerMobileView = null;
    ((CompoundButton) cbTravelInsuranceView).setOnCheckedChangeListener(null);
    cbTravelInsuranceView = null;
    ((CompoundButton) gstCheckboxView).setOnCheckedChangeListener(null);
    gstCheckboxView = null;
    btViewAllCouponView.setOnClickListener(null);
    btViewAllCouponView = null;
  }
}
