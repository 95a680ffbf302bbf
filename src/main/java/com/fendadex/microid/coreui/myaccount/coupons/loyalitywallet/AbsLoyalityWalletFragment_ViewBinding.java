/*
 * Binds AbsLoyalityWalletFragment's five view fields (the points and ID labels, history list,
 * message text and wallet container) to views in the inflated layout, and nulls them on unbind.
 */
package com.fendadex.microid.coreui.myaccount.coupons.loyalitywallet;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendadex.microid.coreui.R;

public class AbsLoyalityWalletFragment_ViewBinding implements Unbinder {
  private AbsLoyalityWalletFragment target;

  public AbsLoyalityWalletFragment_ViewBinding(AbsLoyalityWalletFragment target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent or the view has another type, so
    // the layout must hold all five views.
    target.tvAvailablePoints = Utils.findRequiredViewAsType(source, R.id.tv_available_point, "field 'tvAvailablePoints'", TextView.class);
    target.rcvLoyality = Utils.findRequiredViewAsType(source, R.id.rcv_loyality, "field 'rcvLoyality'", RecyclerView.class);
    target.tvLoyalityID = Utils.findRequiredViewAsType(source, R.id.tv_loyalityid, "field 'tvLoyalityID'", TextView.class);
    target.tvNoLoyality = Utils.findRequiredViewAsType(source, R.id.tv_no_loyality, "field 'tvNoLoyality'", TextView.class);
    target.rlLoyality = Utils.findRequiredViewAsType(source, R.id.rl_loyality, "field 'rlLoyality'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    AbsLoyalityWalletFragment target = this.target;
    // target is cleared before the fields, so a repeated unbind fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAvailablePoints = null;
    target.rcvLoyality = null;
    target.tvLoyalityID = null;
    target.tvNoLoyality = null;
    target.rlLoyality = null;
  }
}
