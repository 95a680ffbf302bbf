/*
 * Binds WeekendToursActivity's form views by resource id and wires its two clickable views to the
 * activity's handlers. The constructor fills the activity's fields and keeps the two clicked views
 * so that unbind can detach their listeners. unbind then clears everything and may run only once
 * per binding.
 */
package com.fendadex.microid.syvolor.module.weekendtours;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatSpinner;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendadex.microid.syvolor.R;

public class WeekendToursActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a second unbind is detected.
   */
  private WeekendToursActivity target;

  private View tvDateView;
  private View btnSubmitView;

  @UiThread public WeekendToursActivity_ViewBinding(WeekendToursActivity target) {
    // Looks the views up under the window's decor view, so it must run after setContentView has
    // inflated the form.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WeekendToursActivity_ViewBinding(final WeekendToursActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming the field when an id is absent. A
    // layout lacking any of these views therefore fails here instead of at first use.
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etMobileNo =
        Utils.findRequiredViewAsType(source, R.id.et_mobile_no, "field 'etMobileNo'", EditText.class);
    target.etEmailId =
        Utils.findRequiredViewAsType(source, R.id.et_email_id, "field 'etEmailId'", EditText.class);
    target.etNoOfPerson =
        Utils.findRequiredViewAsType(source, R.id.et_num_of_person, "field 'etNoOfPerson'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_date, "field 'tvTourDate' and method 'onDateTvClicked'");
    target.tvTourDate = Utils.castView(view, R.id.tv_date, "field 'tvTourDate'", TextView.class);
    tvDateView = view;
    // DebouncingOnClickListener ignores clicks that arrive before its posted re-enable runs, so a
    // quick double tap opens one picker or sends one enquiry.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onDateTvClicked();
      }
    });
    target.activitySpinner =
        Utils.findRequiredViewAsType(source, R.id.activity_spinner, "field 'activitySpinner'", AppCompatSpinner.class);
    target.etNoOfDays =
        Utils.findRequiredViewAsType(source, R.id.et_no_of_days, "field 'etNoOfDays'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onSubmitDetailClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onSubmitDetailClicked();
      }
    });
  }

  @Override @CallSuper public void unbind() {
    WeekendToursActivity target = this.target;
    // The first unbind cleared target, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etName = null;
    target.etMobileNo = null;
    target.etEmailId = null;
    target.etNoOfPerson = null;
    target.tvTourDate = null;
    target.activitySpinner = null;
    target.etNoOfDays = null;
    target.btnSubmit = null;

    tvDateView.setOnClickListener(null);
    tvDateView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
