/*
 * Binds the three text views of a LoyalityBinder.ViewHolder when constructed and clears them on
 * unbind. Each quoted field name appears in the error thrown when a required view is missing or is
 * not a TextView.
 */
package com.fendadex.microid.coreui.myaccount.coupons.loyalitywallet;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendadex.microid.coreui.R;

public class LoyalityBinder$ViewHolder_ViewBinding implements Unbinder {

  private LoyalityBinder.ViewHolder target;

  public LoyalityBinder$ViewHolder_ViewBinding(LoyalityBinder.ViewHolder target, View source) {
    this.target = target;

    target.tvPnr = Utils.findRequiredViewAsType(source, R.id.tv_pnr, "field 'tvPnr'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvPoints = Utils.findRequiredViewAsType(source, R.id.tv_points, "field 'tvPoints'", TextView.class);
  }

  @Override
  public void unbind() {
    LoyalityBinder.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPnr = null;
    target.tvDate = null;
    target.tvPoints = null;
  }
}
