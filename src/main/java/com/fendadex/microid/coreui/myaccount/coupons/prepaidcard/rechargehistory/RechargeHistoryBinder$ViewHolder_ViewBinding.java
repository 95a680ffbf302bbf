/*
 * Connects a recharge row's four TextView fields to views in the row layout by id, and unbind
 * nulls them. A second unbind throws IllegalStateException, because the target is cleared before
 * the fields are.
 */
package com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.rechargehistory;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendadex.microid.coreui.R;

public class RechargeHistoryBinder$ViewHolder_ViewBinding implements Unbinder {
  private RechargeHistoryBinder.ViewHolder target;

  @UiThread
  public RechargeHistoryBinder$ViewHolder_ViewBinding(RechargeHistoryBinder.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not a TextView; the quoted
    // text names the field in that error.
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.tvAmountRecived = Utils.findRequiredViewAsType(source, R.id.tv_amount_recieved, "field 'tvAmountRecived'", TextView.class);
    target.tvEntryTime = Utils.findRequiredViewAsType(source, R.id.tv_entry_time, "field 'tvEntryTime'", TextView.class);
    target.tvPnr = Utils.findRequiredViewAsType(source, R.id.tv_pnr, "field 'tvPnr'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RechargeHistoryBinder.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first is what makes a repeated unbind fail fast.
    this.target = null;

    target.tvAmount = null;
    target.tvAmountRecived = null;
    target.tvEntryTime = null;
    target.tvPnr = null;
  }
}
