/*
 * Butter Knife binding that finds the result screen's message, order, card, balance and validity
 * views and its booking info group, and wires the home button to goToHomeClicked. unbind clears
 * them all and removes the button listener.
 */
package com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.recharge;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendadex.microid.coreui.R;

public class AbsPaymentResultActivity_ViewBinding implements Unbinder {
  private AbsPaymentResultActivity target;

  private View btnGotoHomeView;

  @UiThread
  public AbsPaymentResultActivity_ViewBinding(AbsPaymentResultActivity target) {
    // With no root given, the window's decor view is searched, so any view in the activity can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AbsPaymentResultActivity_ViewBinding(final AbsPaymentResultActivity target, View source) {
    this.target = target;

    View view;
    target.tvPrimaryMessage = Utils.findRequiredViewAsType(source, R.id.tv_primary_text, "field 'tvPrimaryMessage'", TextView.class);
    target.tvSecondaryMessage = Utils.findRequiredViewAsType(source, R.id.tv_secondary_text, "field 'tvSecondaryMessage'", TextView.class);
    // The booking info group is bound as a plain ViewGroup; onReady only toggles its visibility.
    target.vgBookingInfo = Utils.findRequiredViewAsType(source, R.id.included_view_booking, "field 'vgBookingInfo'", ViewGroup.class);
    target.tvOrderID = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'tvOrderID'", TextView.class);
    target.tvPrepaidCardNo = Utils.findRequiredViewAsType(source, R.id.tv_prepaid_card_no, "field 'tvPrepaidCardNo'", TextView.class);
    target.tvPrepaidCardBalance = Utils.findRequiredViewAsType(source, R.id.tv_prepaid_card_balance, "field 'tvPrepaidCardBalance'", TextView.class);
    target.tvValidity = Utils.findRequiredViewAsType(source, R.id.tv_validity, "field 'tvValidity'", TextView.class);
    // Kept in a field only so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.btn_goto_home, "method 'goToHomeClicked'");
    btnGotoHomeView = view;
    // Butter Knife's debouncing listener drops a click arriving while the previous one is handled,
    // so a double tap opens home once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToHomeClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AbsPaymentResultActivity target = this.target;
    // target is nulled below, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPrimaryMessage = null;
    target.tvSecondaryMessage = null;
    target.vgBookingInfo = null;
    target.tvOrderID = null;
    target.tvPrepaidCardNo = null;
    target.tvPrepaidCardBalance = null;
    target.tvValidity = null;

    // Removing the listener drops the button's reference to the activity.
    btnGotoHomeView.setOnClickListener(null);
    btnGotoHomeView = null;
  }
}
