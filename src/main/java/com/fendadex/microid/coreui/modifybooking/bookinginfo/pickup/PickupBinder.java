/*
 * Renders each Pickup as a row showing its name and readable pickup time, and reports a tap on a
 * row to the listener supplied by the adapter. That listener passes from the constructor into
 * every view holder made in create.
 */
package com.fendadex.microid.coreui.modifybooking.bookinginfo.pickup;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ahamed.multiviewadapter.BaseViewHolder;
import com.ahamed.multiviewadapter.ItemBinder;
import com.fendadex.microid.coreapi.model.Pickup;
import com.fendadex.microid.corecommon.util.DateUtil;
import com.fendadex.microid.coreui.R;

class PickupBinder extends ItemBinder<Pickup, PickupBinder.ViewHolder> {

  PickupLocationAdapter.ItemSelectedListener listener;
  public PickupBinder(PickupLocationAdapter.ItemSelectedListener listener){
    this.listener=listener;
  }

  @Override public ViewHolder create(LayoutInflater inflater, ViewGroup parent) {
    return new ViewHolder(inflater.inflate(R.layout.item_bus_stop_location, parent, false),listener);
  }

  @Override public void bind(ViewHolder holder, Pickup item) {
    holder.tvLocation.setText(item.pickupName());
    holder.tvTimeLabel.setText(DateUtil.getReadableTime(item.pickupTime()));
  }

  /**
   * This routes only Pickup items to this binder.
   */
  @Override public boolean canBindData(Object item) {
    return (item instanceof Pickup);
  }

  static class ViewHolder extends BaseViewHolder<Pickup> {

    @BindView(R.id.tv_location_name) TextView tvLocation;
    @BindView(R.id.tv_time_label) TextView tvTimeLabel;

    public ViewHolder(View itemView, PickupLocationAdapter.ItemSelectedListener listener) {
      super(itemView);
      ButterKnife.bind(this, itemView);
      // getItem is read at click time, so the listener gets whichever pickup the recycled holder
      // currently shows. Unlike the payment rows, this tap calls the listener and does not toggle
      // the adapter's selection.
      itemView.setOnClickListener(view -> listener.onItemSelected(getItem()));

    }
  }

}
