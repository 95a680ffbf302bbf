/*
 * Connects AbsNewUserCompleteProfileActivity to its layout. It finds the tab layout, the pager and
 * the save button by id, assigns them to the activity's fields, and sends debounced clicks on the
 * button to saveAndViewCoupon. unbind clears the fields and the listener and throws if called
 * twice.
 */
package com.fendadex.microid.coreui.bookinginfo.newusersignup;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendadex.microid.coreui.R;

public class AbsNewUserCompleteProfileActivity_ViewBinding implements Unbinder {
  private AbsNewUserCompleteProfileActivity target;

  private View btnSaveViewCouponView;

  public AbsNewUserCompleteProfileActivity_ViewBinding(AbsNewUserCompleteProfileActivity target) {
    // Uses the window's decor view as the search root, so setContentView must already have run or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public AbsNewUserCompleteProfileActivity_ViewBinding(final AbsNewUserCompleteProfileActivity target,
      View source) {
    this.target = target;

    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.info_type_tab, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vpPager, "field 'viewPager'", ViewPager.class);
    // The button serves as both a field and a click source, so it is looked up once and then cast
    // for the field.
    view = Utils.findRequiredView(source, R.id.btn_save_view_coupon, "field 'btnSaveViewCoupon' and method 'saveAndViewCoupon'");
    target.btnSaveViewCoupon = Utils.castView(view, R.id.btn_save_view_coupon, "field 'btnSaveViewCoupon'", Button.class);
    // Kept so that unbind can remove the listener after the activity field has been nulled.
    btnSaveViewCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveAndViewCoupon();
      }
    });
  }

  @Override
  public void unbind() {
    AbsNewUserCompleteProfileActivity target = this.target;
    // Nulling target before clearing views makes any repeated unbind fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.btnSaveViewCoupon = null;

    btnSaveViewCouponView.setOnClickListener(null);
    btnSaveViewCouponView = null;
  }
}
