/*
 * Connects AbsEditProfileActivity to its layout by looking up each field by id. ButterKnife's
 * Utils throws if a required view is missing or has the wrong type. The date row, city label and
 * update button get click listeners that call callDob, cityClicked and buttonUpdateClicked, and
 * the GST checkbox calls onGSTChange on every check change. The views that hold listeners are kept
 * so that unbind can detach them, and unbind also nulls every bound field.
 */
package com.fendadex.microid.coreui.myaccount.editprofile;

import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendadex.microid.coreui.R;

public class AbsEditProfileActivity_ViewBinding implements Unbinder {
  private AbsEditProfileActivity target;

  private View rlShowDateViewRef;
  private View tvCityViewRef;
  private View btnUpdateViewRef;
  private View gstCheckboxViewRef;

  public AbsEditProfileActivity_ViewBinding(AbsEditProfileActivity target) {
    // Searches the window's decor view, so setContentView must have run before this constructor is
    // called.
    this(target, target.getWindow().getDecorView());
  }

  public AbsEditProfileActivity_ViewBinding(final AbsEditProfileActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rl_show_date, "field 'rlShowDate' and method 'callDob'");
    target.rlShowDate = Utils.castView(view, R.id.rl_show_date, "field 'rlShowDate'", RelativeLayout.class);
    rlShowDateViewRef = view;
    // The debouncing listener ignores a click that comes right after another, so a quick double
    // tap opens only one date picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callDob();
      }
    });
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.et_day, "field 'tvDay'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etMobileNo = Utils.findRequiredViewAsType(source, R.id.et_mobile_no, "field 'etMobileNo'", EditText.class);
    target.genderSpinner = Utils.findRequiredViewAsType(source, R.id.gender_spinner, "field 'genderSpinner'", AppCompatSpinner.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_city, "field 'tvCity' and method 'cityClicked'");
    target.tvCity = Utils.castView(view, R.id.tv_city, "field 'tvCity'", TextView.class);
    tvCityViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cityClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_update, "field 'btnUpdate' and method 'buttonUpdateClicked'");
    target.btnUpdate = Utils.castView(view, R.id.btn_update, "field 'btnUpdate'", Button.class);
    btnUpdateViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buttonUpdateClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.gst_checkbox, "field 'gst_checkbox' and method 'onGSTChange'");
    target.gst_checkbox = Utils.castView(view, R.id.gst_checkbox, "field 'gst_checkbox'", AppCompatCheckBox.class);
    gstCheckboxViewRef = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // Fires for both checking and unchecking. onGSTChange reads the checkbox state itself, so
        // the passed boolean is not used.
        target.onGSTChange();
      }
    });
    target.cardEditProfileGST = Utils.findRequiredViewAsType(source, R.id.card_editprofile_gst, "field 'cardEditProfileGST'", RelativeLayout.class);
    target.cvCardCheckout = Utils.findRequiredViewAsType(source, R.id.card_checkout, "field 'cvCardCheckout'", CardView.class);
    target.gstNumber = Utils.findRequiredViewAsType(source, R.id.gst_number, "field 'gstNumber'", EditText.class);
    target.companyName = Utils.findRequiredViewAsType(source, R.id.company_name, "field 'companyName'", EditText.class);
    target.etAnnDay = Utils.findRequiredViewAsType(source, R.id.et_ann_day, "field 'etAnnDay'", EditText.class);
    target.etAnnMonth = Utils.findRequiredViewAsType(source, R.id.et_month_day, "field 'etAnnMonth'", EditText.class);
    target.etAnnYear = Utils.findRequiredViewAsType(source, R.id.et_ann_year, "field 'etAnnYear'", EditText.class);
  }

  @Override
  public void unbind() {
    AbsEditProfileActivity target = this.target;
    // A second unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlShowDate = null;
    target.tvDay = null;
    target.etName = null;
    target.etMobileNo = null;
    target.genderSpinner = null;
    target.etEmail = null;
    target.tvCity = null;
    target.btnUpdate = null;
    target.gst_checkbox = null;
    target.cardEditProfileGST = null;
    target.cvCardCheckout = null;
    target.gstNumber = null;
    target.companyName = null;
    target.etAnnDay = null;
    target.etAnnMonth = null;
    target.etAnnYear = null;

    // The listeners are removed so the views no longer call into the released activity.
    rlShowDateViewRef.setOnClickListener(null);
    rlShowDateViewRef = null;
    tvCityViewRef.setOnClickListener(null);
    tvCityViewRef = null;
    btnUpdateViewRef.setOnClickListener(null);
    btnUpdateViewRef = null;
    ((CompoundButton) gstCheckboxViewRef).setOnCheckedChangeListener(null);
    gstCheckboxViewRef = null;
  }
}
