/*
 * Connects AbsCouponsFragment's list and message fields to views in an inflated layout, and clears
 * them again on unbind.
 */
package com.fendadex.microid.coreui.myaccount.coupons.coupondata;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendadex.microid.coreui.R;

public class AbsCouponsFragment_ViewBinding implements Unbinder {
  private AbsCouponsFragment target;

  public AbsCouponsFragment_ViewBinding(AbsCouponsFragment target, View source) {
    this.target = target;

    // Throws, naming the field, if the layout lacks this id or the view has a different type.
    target.rcvCoupons = Utils.findRequiredViewAsType(source, R.id.rcv_coupons, "field 'rcvCoupons'", RecyclerView.class);
    target.tvNoLoyality = Utils.findRequiredViewAsType(source, R.id.tv_no_loyality, "field 'tvNoLoyality'", TextView.class);
  }

  @Override
  public void unbind() {
    AbsCouponsFragment target = this.target;
    // A second unbind fails here because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvCoupons = null;
    target.tvNoLoyality = null;
  }
}
