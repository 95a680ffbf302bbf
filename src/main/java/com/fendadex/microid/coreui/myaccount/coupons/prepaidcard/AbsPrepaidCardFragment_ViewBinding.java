/*
 * Butter Knife binding that finds the fragment's card list and empty-message views inside the
 * given root view and stores them in its fields. unbind clears those fields again.
 */
package com.fendadex.microid.coreui.myaccount.coupons.prepaidcard;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendadex.microid.coreui.R;

public class AbsPrepaidCardFragment_ViewBinding implements Unbinder {
  private AbsPrepaidCardFragment target;

  @UiThread
  public AbsPrepaidCardFragment_ViewBinding(AbsPrepaidCardFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or of another type, naming the field in
    // the message.
    target.rcvPrepaidCard = Utils.findRequiredViewAsType(source, R.id.rcv_prepaid_card, "field 'rcvPrepaidCard'", RecyclerView.class);
    target.tvNoLoyality = Utils.findRequiredViewAsType(source, R.id.tv_no_loyality, "field 'tvNoLoyality'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AbsPrepaidCardFragment target = this.target;
    // target is nulled below, so a second unbind fails here instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvPrepaidCard = null;
    target.tvNoLoyality = null;
  }
}
