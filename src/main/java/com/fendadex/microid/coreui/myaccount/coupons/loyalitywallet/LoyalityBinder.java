/*
 * Turns loyalty history entries into list rows: create inflates a row, the holder's ButterKnife
 * call fills its three labels, and bind writes the PNR, a formatted entry time and the points for
 * one entry.
 */
package com.fendadex.microid.coreui.myaccount.coupons.loyalitywallet;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ahamed.multiviewadapter.ItemBinder;
import com.ahamed.multiviewadapter.ItemViewHolder;
import com.fendadex.microid.coreapi.model.loyalitywallet.LoyalityHistory;
import com.fendadex.microid.corecommon.util.DateUtil;
import com.fendadex.microid.coreui.R;

public class LoyalityBinder extends ItemBinder<LoyalityHistory, LoyalityBinder.ViewHolder> {

  /**
   * Inflates from the parent's context with attachToRoot false, leaving the RecyclerView to attach
   * the row.
   */
  @Override public ViewHolder create(LayoutInflater inflater, ViewGroup parent) {
    return new ViewHolder(
        LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loyality_list, parent, false));
  }

  @Override public void bind(ViewHolder holder, LoyalityHistory item) {
    holder.tvPnr.setText(item.pnr());
    holder.tvDate.setText(DateUtil.getReadableDateViewBooking(item.entrytime()));
    // Points are joined as text, so 40 shows as "40 points".
    holder.tvPoints.setText(item.points() + " points");
  }

  /**
   * Claims any LoyalityHistory, so the adapter hands this binder each history entry.
   */
  @Override public boolean canBindData(Object item) {
    return (item instanceof LoyalityHistory);
  }



  public class ViewHolder extends ItemViewHolder<LoyalityHistory> {

    TextView tvPnr;

    TextView tvDate;

    TextView tvPoints;

    public ViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this,itemView);
      itemView.setOnClickListener(v -> {

      });
    }
  }
}
