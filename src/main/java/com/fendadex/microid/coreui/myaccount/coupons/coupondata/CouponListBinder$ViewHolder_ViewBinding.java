/*
 * Fills the four text fields of a coupon row holder from its row view and clears them on unbind;
 * ButterKnife.bind in CouponListBinder.ViewHolder reaches this class by its name.
 */
package com.fendadex.microid.coreui.myaccount.coupons.coupondata;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendadex.microid.coreui.R;

public class CouponListBinder$ViewHolder_ViewBinding implements Unbinder {
  private CouponListBinder.ViewHolder target;

  public CouponListBinder$ViewHolder_ViewBinding(CouponListBinder.ViewHolder target,
      View source) {
    this.target = target;

    target.tvCouponName = Utils.findRequiredViewAsType(source, R.id.tv_coupon_name, "field 'tvCouponName'", TextView.class);
    target.tvCouponCode = Utils.findRequiredViewAsType(source, R.id.tv_coupon_code, "field 'tvCouponCode'", TextView.class);
    target.tvExpiryDate = Utils.findRequiredViewAsType(source, R.id.tv_expiry_date, "field 'tvExpiryDate'", TextView.class);
    // tv_coupon_off receives the discount text that CouponListBinder.bind builds.
    target.tvCouponoff = Utils.findRequiredViewAsType(source, R.id.tv_coupon_off, "field 'tvCouponoff'", TextView.class);
  }

  @Override
  public void unbind() {
    CouponListBinder.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call throw instead of nulling the fields twice.
    this.target = null;

    // Nulling the fields drops the holder's references to the row's views.
    target.tvCouponName = null;
    target.tvCouponCode = null;
    target.tvExpiryDate = null;
    target.tvCouponoff = null;
  }
}
