/*
 * Turns one CancellationPolicy into a row with time text and charge text. It uses open-ended
 * wording when the band's upper hour reaches OPEN_END_HOURS.
 */
package com.fendadex.microid.coreui.cancel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ahamed.multiviewadapter.ItemBinder;
import com.ahamed.multiviewadapter.ItemViewHolder;
import com.fendadex.microid.coreapi.model.CancellationPolicy;
import com.fendadex.microid.coreui.R;

/**
 * One band of the cancellation policy: the hours before departure and the charge.
 */
public class CancelPolicyBinder extends ItemBinder<CancellationPolicy, CancelPolicyBinder.ViewHolder> {

  /** A band reaching this far has no upper limit. */
  private static final int OPEN_END_HOURS = 9999;

  @Override public ViewHolder create(LayoutInflater inflater, ViewGroup parent) {
    return new ViewHolder(inflater.inflate(R.layout.item_cancel_policy, parent, false));
  }

  @Override public void bind(ViewHolder holder, CancellationPolicy item) {
    // For example, fromHours 24 with toHours 48 gives "24 to 48 hours before departure", while
    // toHours 9999 or more gives "24 hours or more before departure".
    holder.tvTime.setText(item.toHours() >= OPEN_END_HOURS
        ? item.fromHours() + " hours or more before departure"
        : item.fromHours() + " to " + item.toHours() + " hours before departure");
    // A chargePercent of 10 shows as "10%".
    holder.tvCharge.setText(String.valueOf(item.chargePercent()) + "%");
  }

  @Override public boolean canBindData(Object item) {
    // Only CancellationPolicy items are claimed, so this binder can share an adapter with other
    // binders.
    return item instanceof CancellationPolicy;
  }

  static class ViewHolder extends ItemViewHolder<CancellationPolicy> {

    final TextView tvTime;
    final TextView tvCharge;

    ViewHolder(View itemView) {
      super(itemView);
      tvTime = itemView.findViewById(R.id.tv_policy_time);
      tvCharge = itemView.findViewById(R.id.tv_policy_charge);
    }
  }
}
