/*
 * Finds the booking ViewPager in the layout and assigns it to the activity's field. unbind clears
 * that field, and a second call throws IllegalStateException.
 */
package com.fendadex.microid.coreui.modifybooking.bookinginfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendadex.microid.coreui.R;

public class AbsModifyBookingInfoActivity_ViewBinding implements Unbinder {
  private AbsModifyBookingInfoActivity target;

  @UiThread
  public AbsModifyBookingInfoActivity_ViewBinding(AbsModifyBookingInfoActivity target) {
    // Uses the window's decor view as the root, so the whole activity layout is searched for the
    // pager id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AbsModifyBookingInfoActivity_ViewBinding(AbsModifyBookingInfoActivity target,
      View source) {
    this.target = target;

    target.vpBookingInfo = Utils.findRequiredViewAsType(source, R.id.vp_booking_info, "field 'vpBookingInfo'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AbsModifyBookingInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any further unbind call fail the null check above.
    this.target = null;

    target.vpBookingInfo = null;
  }
}
