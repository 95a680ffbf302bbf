/*
 * Draws the single total row and, when the pre-discount price is higher, shows that price struck
 * through beside the total.
 */
package com.fendadex.microid.coreui.bookinginfo;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ahamed.multiviewadapter.BaseViewHolder;
import com.ahamed.multiviewadapter.ItemBinder;
import com.fendadex.microid.corecommon.util.TextFormatterUtil;
import com.fendadex.microid.coreui.R;
import com.fendadex.microid.coreui.R2;

public class TotalFareBinder
    extends ItemBinder<PriceBreakupItem, TotalFareBinder.ViewHolder> {

  @Override public ViewHolder create(LayoutInflater inflater, ViewGroup parent) {
    return new ViewHolder(inflater.inflate(R.layout.item_total_fare, parent, false));
  }

  @Override public void bind(ViewHolder holder, PriceBreakupItem item) {
    holder.tvLabel.setText(item.label());

    TextFormatterUtil.setAmount(holder.tvAmount, item.amount());
    // An amount of 1080 with an old amount of 1110 shows both values, while equal values, as when
    // there is no discount, hide the old amount; the else branch resets recycled holders.
    if (item.oldAmount() > item.amount()) {
      TextFormatterUtil.setAmount(holder.tvOldAmount, item.oldAmount());
      holder.tvOldAmount.setVisibility(View.VISIBLE);
    } else {
      holder.tvOldAmount.setVisibility(View.GONE);
    }
  }

  /**
   * Counterpart of PriceBreakupBinder.canBindData; the label match is case-insensitive.
   */
  @Override public boolean canBindData(Object item) {
    return (item instanceof PriceBreakupItem) &&
        ((PriceBreakupItem) item).label().equalsIgnoreCase("Total fare");
  }


  static class ViewHolder extends BaseViewHolder<PriceBreakupItem> {

    @BindView(R2.id.tv_label)
    TextView tvLabel;
    @BindView(R2.id.tv_amount)
    TextView tvAmount;
    @BindView(R2.id.tv_old_amount)
    TextView tvOldAmount;

    public ViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);

      // The strike-through flag is set once per holder and kept for every later bind, so the old
      // amount always appears crossed out.
      tvOldAmount.setPaintFlags(tvOldAmount.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }
  }


}
