/*
 * Builds and fills one pickup row for the multiviewadapter list. create inflates the row layout
 * into a ViewHolder whose views ButterKnife binds. bind sets the radio button from the holder's
 * selection state, the pickup name as its text, and the time formatted by
 * DateUtil.getReadableTime. Tapping anywhere on the row toggles its selection through the adapter.
 */
package com.fendadex.microid.coreui.editbooking.pickup;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ahamed.multiviewadapter.ItemBinder;
import com.ahamed.multiviewadapter.ItemViewHolder;
import com.fendadex.microid.coreapi.model.Pickup;
import com.fendadex.microid.corecommon.util.DateUtil;
import com.fendadex.microid.coreui.R;

public class PickupBinder extends ItemBinder<Pickup, PickupBinder.ViewHolder> {

  int pickupId;

  PickupBinder(int pickupId) {
    this.pickupId = pickupId;
  }

  @Override public ViewHolder create(LayoutInflater layoutInflater, ViewGroup viewGroup) {
    return new ViewHolder(
        layoutInflater.inflate(R.layout.edit_bus_stop_location, viewGroup, false));
  }

  @Override public void bind(ViewHolder viewHolder, Pickup pickup) {
    // The checked state comes from the adapter's selection, not from the radio button itself, so a
    // rebind always shows what the selection manager holds.
    viewHolder.rbPickup.setChecked(viewHolder.isItemSelected());
    viewHolder.rbPickup.setText(pickup.pickupName());
    viewHolder.tvPickupTime.setText(DateUtil.getReadableTime(pickup.pickupTime()));
  }

  /**
   * The adapter uses this check to send only Pickup items to this binder.
   */
  @Override public boolean canBindData(Object o) {
    return o instanceof Pickup;
  }

  static class ViewHolder extends ItemViewHolder<Pickup> {

    RadioButton rbPickup;
    TextView tvPickupTime;

    public ViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
      // The whole row is the click target. toggleItemSelection goes through the adapter's
      // selection handling, which then rebinds the row and calls the listener set in
      // EditPickupFragment.
      itemView.setOnClickListener(view -> toggleItemSelection());
    }
  }
}
