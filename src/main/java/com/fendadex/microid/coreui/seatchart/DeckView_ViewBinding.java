/*
 * Fills DeckView's three view fields from a given root view and clears them on unbind. DeckView
 * binds on every updateView call, each time creating a new binding against the view passed in.
 * Every id is required, so a layout missing one throws.
 */
package com.fendadex.microid.coreui.seatchart;

import android.support.v7.widget.GridLayout;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendadex.microid.coreui.R;

public class DeckView_ViewBinding implements Unbinder {
  private DeckView target;

  public DeckView_ViewBinding(DeckView target, View source) {
    this.target = target;

    target.seatGridLayout =
        Utils.findRequiredViewAsType(source, R.id.seats_grid_layout, "field 'seatGridLayout'",
            GridLayout.class);
    target.mDriverSeat =
        Utils.findRequiredViewAsType(source, R.id.driver_seat_icon, "field 'mDriverSeat'",
            ImageView.class);
    target.mDriverSeatDivider =
        Utils.findRequiredView(source, R.id.driver_seat_divider, "field 'mDriverSeatDivider'");
  }

  @Override public void unbind() {
    DeckView target = this.target;
    // target is nulled after this check, so a second unbind on the same binding throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.seatGridLayout = null;
    target.mDriverSeat = null;
    target.mDriverSeatDivider = null;
  }
}
