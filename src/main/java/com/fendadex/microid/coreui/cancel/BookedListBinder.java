/*
 * Draws each booked passenger row for the cancel list. When the partial-cancellation flag is on, a
 * tap on the row or on its check box toggles that row's selection in the owning selectable
 * adapter. The same flag decides whether bind enables the box and whether the click handlers are
 * attached at all.
 */
package com.fendadex.microid.coreui.cancel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.ahamed.multiviewadapter.ItemBinder;
import com.ahamed.multiviewadapter.ItemViewHolder;
import com.fendadex.microid.coreapi.model.PaxDetails;
import com.fendadex.microid.coreui.R;

/**
 * One booked passenger: seat, name, age and gender, with a check box that chooses the seat for
 * cancelling. Without partial cancellation the seats cannot be chosen one by one.
 */
public class BookedListBinder extends ItemBinder<PaxDetails, BookedListBinder.ViewHolder> {

  private final boolean partialCancellationAllowed;
  private final int agentId;

  public BookedListBinder(boolean partialCancellationAllowed, int agentId) {
    this.partialCancellationAllowed = partialCancellationAllowed;
    this.agentId = agentId;
  }

  @Override public ViewHolder create(LayoutInflater inflater, ViewGroup parent) {
    return new ViewHolder(inflater.inflate(R.layout.item_booked_pax, parent, false),
        partialCancellationAllowed);
  }

  @Override public void bind(ViewHolder holder, PaxDetails item) {
    holder.cbSeat.setText(item.seatNo());
    // The tick comes from the adapter's selection state, not from the view, so a recycled holder
    // shows the right state for its new item.
    holder.cbSeat.setChecked(holder.isItemSelected());
    holder.cbSeat.setEnabled(partialCancellationAllowed);
    holder.tvName.setText(item.paxName());
    // Age and gender are joined with a comma, so age 34 and gender M give "34, M".
    holder.tvAgeGender.setText(item.age() + ", " + item.gender());
  }

  @Override public boolean canBindData(Object item) {
    return item instanceof PaxDetails;
  }

  static class ViewHolder extends ItemViewHolder<PaxDetails> {

    final CheckBox cbSeat;
    final TextView tvName;
    final TextView tvAgeGender;

    ViewHolder(View itemView, boolean selectable) {
      super(itemView);
      cbSeat = itemView.findViewById(R.id.cb_seat);
      tvName = itemView.findViewById(R.id.tv_pax_name);
      tvAgeGender = itemView.findViewById(R.id.tv_pax_age_gender);
      // When the flag is off no listener is set, so neither the row nor the box can change the
      // selection.
      if (selectable) {
        cbSeat.setOnClickListener(v -> toggleItemSelection());
        itemView.setOnClickListener(v -> toggleItemSelection());
      }
    }
  }
}
