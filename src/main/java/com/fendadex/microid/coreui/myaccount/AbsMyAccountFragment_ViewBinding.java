/*
 * Connects AbsMyAccountFragment to its layout. The constructor finds each required view by id
 * inside the given root, stores four TextViews in the fragment's package-private fields, and
 * attaches debounced click listeners that call the fragment's handler methods. Each clickable view
 * is kept in its own field so that unbind can remove its listener and drop the reference. unbind
 * must run at most once, and it nulls the fragment's view fields so nothing keeps the old layout.
 */
package com.fendadex.microid.coreui.myaccount;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendadex.microid.coreui.R;

public class AbsMyAccountFragment_ViewBinding implements Unbinder {

  /**
   * unbind sets this to null, which is how a second unbind call is detected.
   */
  private AbsMyAccountFragment target;

  private View view2131428154;
  private View view2131428016;
  private View view2131428230;
  private View view2131428111;
  private View view2131428098;

  public AbsMyAccountFragment_ViewBinding(final AbsMyAccountFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view is not a
    // TextView, and the quoted text names the field in that error.
    target.tvHelloText = Utils.findRequiredViewAsType(source, R.id.tv_profile, "field 'tvHelloText'", TextView.class);
    // This one view is both stored as tvReferEarn and made clickable, so tapping the refer text
    // calls referEarn.
    view = Utils.findRequiredView(source, R.id.tv_refer_earn, "field 'tvReferEarn' and method 'referEarn'");
    target.tvReferEarn = Utils.castView(view, R.id.tv_refer_earn, "field 'tvReferEarn'", TextView.class);
    view2131428154 = view;
    // DebouncingOnClickListener ignores further clicks for a short moment after one is handled, so
    // a double tap does not fire the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.referEarn();
      }
    });
    target.tvPrepaidCardBalance = Utils.findRequiredViewAsType(source, R.id.tv_prepaid_card_balance, "field 'tvPrepaidCardBalance'", TextView.class);
    target.tvWalletBalance = Utils.findRequiredViewAsType(source, R.id.tv_wallet_balace, "field 'tvWalletBalance'", TextView.class);
    // tv_account is only a click target, and no fragment field holds it.
    view = Utils.findRequiredView(source, R.id.tv_account, "method 'editProfileClicked'");
    view2131428016 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.editProfileClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_view_booking, "method 'viewBookingsClicked'");
    view2131428230 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.viewBookingsClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_coupon, "method 'showMyCoupons'");
    view2131428111 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.showMyCoupons();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_log_out, "method 'callLogout'");
    view2131428098 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.callLogout();
      }
    });
  }

  @Override public void unbind() {
    AbsMyAccountFragment target = this.target;
    // A second call throws instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHelloText = null;
    target.tvReferEarn = null;
    target.tvPrepaidCardBalance = null;
    target.tvWalletBalance = null;

    // Each listener is removed before its reference is dropped, because afterwards the view can no
    // longer be reached.
    view2131428154.setOnClickListener(null);
    view2131428154 = null;
    view2131428016.setOnClickListener(null);
    view2131428016 = null;
    view2131428230.setOnClickListener(null);
    view2131428230 = null;
    view2131428111.setOnClickListener(null);
    view2131428111 = null;
    view2131428098.setOnClickListener(null);
    view2131428098 = null;
  }
}
