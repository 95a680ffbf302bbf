/*
 * Binds the booked-tickets activity's no-data text and tab strip from its layout, and unbind sets
 * them back to null. The one-argument constructor searches the activity's window decor view, so
 * the content view must already be set. A second unbind call throws.
 */
package com.fendadex.microid.coreui.myaccount.bookedtickets;

import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendadex.microid.coreui.R;

public class AbsBookedTicketsActivity_ViewBinding implements Unbinder {

  private AbsBookedTicketsActivity target;

  public AbsBookedTicketsActivity_ViewBinding(AbsBookedTicketsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AbsBookedTicketsActivity_ViewBinding(AbsBookedTicketsActivity target, View source) {
    this.target = target;

    target.tvNoData =
        Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    target.viewPagerTab = Utils.findRequiredViewAsType(source, R.id.view_pager_tab, "field 'viewPagerTab'",
        TabLayout.class);
  }

  @Override public void unbind() {
    AbsBookedTicketsActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tvNoData = null;
    target.viewPagerTab = null;
  }
}
