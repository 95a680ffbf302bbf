/*
 * Turns each Dropoff into one list row. create inflates the row layout and builds a holder wired
 * to the selection listener. bind writes the dropoff's name and its time, formatted by DateUtil,
 * into that holder. canBindData lets the adapter route only Dropoff items to this binder.
 */
package com.fendadex.microid.coreui.modifybooking.bookinginfo.dropoff;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ahamed.multiviewadapter.BaseViewHolder;
import com.ahamed.multiviewadapter.ItemBinder;
import com.fendadex.microid.coreapi.model.Dropoff;
import com.fendadex.microid.corecommon.util.DateUtil;
import com.fendadex.microid.coreui.R;

class DropoffBinder
    extends ItemBinder<Dropoff, DropoffBinder.ViewHolder> {
  DropoffLocationAdapter.ItemSelectedListener listener;

  public DropoffBinder(
      DropoffLocationAdapter.ItemSelectedListener listener
  ) {this.listener = listener;
  }

  @Override
  public ViewHolder create(LayoutInflater inflater, ViewGroup parent) {
    return new ViewHolder(inflater
        .inflate(R.layout.item_bus_stop_location, parent, false), listener);
  }

  @Override
  public void bind(ViewHolder holder, Dropoff dropoff) {
    holder.tvLocation.setText(dropoff.dropoffName());
    holder.tvTimeLabel.setText(DateUtil.getReadableTime(dropoff.dropoffTime()));
  }

  @Override
  public boolean canBindData(Object item) {
    return item instanceof Dropoff;
  }

  static class ViewHolder extends BaseViewHolder<Dropoff> {
    TextView tvLocation;
    TextView tvTimeLabel;

    public ViewHolder(View itemView, DropoffLocationAdapter.ItemSelectedListener listener) {
      super(itemView);
      ButterKnife.bind(this, itemView);
      // The item is looked up when the tap happens, not captured here, so a reused holder reports
      // the dropoff it currently shows.
      itemView.setOnClickListener(v-> listener.onItemSelected(getItem()));
    }
  }

}
