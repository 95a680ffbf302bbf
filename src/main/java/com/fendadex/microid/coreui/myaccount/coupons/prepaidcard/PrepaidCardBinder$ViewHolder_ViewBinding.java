/*
 * Butter Knife binding that finds the card number, date, paid, received and balance text views and
 * the recharge and history buttons in one row view and stores them in the holder. unbind clears
 * all seven fields.
 */
package com.fendadex.microid.coreui.myaccount.coupons.prepaidcard;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendadex.microid.coreui.R;

public class PrepaidCardBinder$ViewHolder_ViewBinding implements Unbinder {
  private PrepaidCardBinder.ViewHolder target;

  @UiThread
  public PrepaidCardBinder$ViewHolder_ViewBinding(PrepaidCardBinder.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the row layout lacks the id or it has another view type, so layout and
    // fields must change together.
    target.tvPrepaidCard = Utils.findRequiredViewAsType(source, R.id.tv_card_no, "field 'tvPrepaidCard'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvPaidAmount = Utils.findRequiredViewAsType(source, R.id.tv_paid, "field 'tvPaidAmount'", TextView.class);
    target.tvRecieved = Utils.findRequiredViewAsType(source, R.id.tv_recieved, "field 'tvRecieved'", TextView.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    target.btnRecharge = Utils.findRequiredViewAsType(source, R.id.btn_recharge, "field 'btnRecharge'", Button.class);
    target.btnHistory = Utils.findRequiredViewAsType(source, R.id.btn_history, "field 'btnHistory'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrepaidCardBinder.ViewHolder target = this.target;
    // target is nulled below, so calling unbind a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPrepaidCard = null;
    target.tvDate = null;
    target.tvPaidAmount = null;
    target.tvRecieved = null;
    target.tvBalance = null;
    target.btnRecharge = null;
    target.btnHistory = null;
  }
}
