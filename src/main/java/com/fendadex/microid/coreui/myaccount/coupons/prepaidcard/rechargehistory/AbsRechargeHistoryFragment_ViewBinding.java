/*
 * Connects the fragment's four view fields to views in its inflated layout and clears them again.
 * The constructor looks each one up by id as a required view of the stated type. unbind nulls them
 * so the fragment keeps no views once they are gone.
 */
package com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.rechargehistory;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendadex.microid.coreui.R;

public class AbsRechargeHistoryFragment_ViewBinding implements Unbinder {
  private AbsRechargeHistoryFragment target;

  @UiThread
  public AbsRechargeHistoryFragment_ViewBinding(AbsRechargeHistoryFragment target, View source) {
    this.target = target;

    // A view that is missing or of the wrong class makes ButterKnife throw, naming the field in
    // the quoted description.
    target.rcRechargeHistory = Utils.findRequiredViewAsType(source, R.id.rcv_recharge_history, "field 'rcRechargeHistory'", RecyclerView.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    target.tvPrepaidCardName = Utils.findRequiredViewAsType(source, R.id.tv_prepaid_card_name, "field 'tvPrepaidCardName'", TextView.class);
    target.tvValidity = Utils.findRequiredViewAsType(source, R.id.tv_validity, "field 'tvValidity'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AbsRechargeHistoryFragment target = this.target;
    // A second unbind call throws instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are nulled, so any later call sees it as already
    // cleared.
    this.target = null;

    target.rcRechargeHistory = null;
    target.tvBalance = null;
    target.tvPrepaidCardName = null;
    target.tvValidity = null;
  }
}
