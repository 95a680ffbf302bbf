/*
 * Binds the seat chart activity's views by id into its fields and wires the book-now button to
 * onBookNow, and unbind reverses both. Every lookup is required, so a layout missing any of these
 * ids throws during construction with a message naming the field. The button view is also kept in
 * viewBtBookNow so unbind can still reach it after the activity's fields are cleared.
 */
package com.fendadex.microid.coreui.seatchart;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendadex.microid.coreui.R;

public class AbsSeatChartActivity_ViewBinding implements Unbinder {
  private AbsSeatChartActivity target;

  private View viewBtBookNow;

  @UiThread
  public AbsSeatChartActivity_ViewBinding(AbsSeatChartActivity target) {
    // Searching from the decor view requires setContentView to have run already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AbsSeatChartActivity_ViewBinding(final AbsSeatChartActivity target, View source) {
    this.target = target;

    View view;
    target.bottomSheet = Utils.findRequiredViewAsType(source, R.id.bottom, "field 'bottomSheet'", ViewGroup.class);
    target.tvSeatNumbers = Utils.findRequiredViewAsType(source, R.id.tv_selected_seats, "field 'tvSeatNumbers'", TextView.class);
    target.tvSelectedSeatLabel = Utils.findRequiredViewAsType(source, R.id.tv_selected_seat_label, "field 'tvSelectedSeatLabel'", TextView.class);
    // Looked up once as a plain View because it serves as both the btBookNow field and the click
    // source.
    view = Utils.findRequiredView(source, R.id.bt_book_now, "field 'btBookNow' and method 'onBookNow'");
    target.btBookNow = Utils.castView(view, R.id.bt_book_now, "field 'btBookNow'", Button.class);
    viewBtBookNow = view;
    // Repeat taps in quick succession are ignored, so a double tap calls onBookNow once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBookNow();
      }
    });
    target.rcvBookedSeatSummary = Utils.findRequiredViewAsType(source, R.id.rcv_booked_seat_summary, "field 'rcvBookedSeatSummary'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvTitle'", TextView.class);
    target.fareFilterTab = Utils.findRequiredViewAsType(source, R.id.fareTabBar, "field 'fareFilterTab'", TabLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AbsSeatChartActivity target = this.target;
    // target is nulled right after this check, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottomSheet = null;
    target.tvSeatNumbers = null;
    target.tvSelectedSeatLabel = null;
    target.btBookNow = null;
    target.rcvBookedSeatSummary = null;
    target.tvTitle = null;
    target.fareFilterTab = null;
    target.tabLayout = null;
    target.viewPager = null;

    // Detaching the listener drops the button's reference to the activity held through the
    // anonymous class.
    viewBtBookNow.setOnClickListener(null);
    viewBtBookNow = null;
  }
}
