/*
 * Wires the three card views of MyCouponFragment to its click methods and removes those listeners
 * on unbind. Each view is kept in its own field so unbind can clear its listener, which stops
 * later clicks from reaching a fragment that has been unbound.
 */
package com.fendadex.microid.coreui.myaccount.coupons;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendadex.microid.coreui.R;

public class MyCouponFragment_ViewBinding implements Unbinder {
  private MyCouponFragment target;

  private View view2131427513;

  private View view2131427503;

  private View view2131427521;

  @UiThread
  public MyCouponFragment_ViewBinding(final MyCouponFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.cv_loyality_wallet, "method 'loyalityListClicked'");
    view2131427513 = view;
    // The debouncing listener ignores clicks that arrive before the previous click has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loyalityListClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_coupons, "method 'callCoupons'");
    view2131427503 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callCoupons();
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_prepaid_card, "method 'loadPrepaidCard'");
    view2131427521 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loadPrepaidCard();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Checks target before clearing it, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131427513.setOnClickListener(null);
    view2131427513 = null;
    view2131427503.setOnClickListener(null);
    view2131427503 = null;
    view2131427521.setOnClickListener(null);
    view2131427521 = null;
  }
}
