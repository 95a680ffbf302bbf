/*
 * Draws each non-total price row as a label and a formatted amount, and highlights rows flagged
 * negative with a different text colour and background.
 */
package com.fendadex.microid.coreui.bookinginfo;

import android.graphics.Color;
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

public class PriceBreakupBinder extends ItemBinder<PriceBreakupItem, PriceBreakupBinder
    .ViewHolder> {

  @Override public ViewHolder create(LayoutInflater inflater, ViewGroup parent) {
    return new ViewHolder(inflater.inflate(R.layout.item_price_breakup, parent, false));
  }

  /**
   * Both branches set the colour and the background, because a recycled holder would otherwise
   * keep the previous row's highlight.
   */
  @Override public void bind(ViewHolder holder, PriceBreakupItem item) {
    holder.tvLabel.setText(item.label());
    TextFormatterUtil.setAmount(holder.tvAmount, item.amount());
    if (item.isNegative()) {
      holder.tvAmount.setTextColor(Color.parseColor("#555555"));
      holder.contentView.setBackgroundResource(R.color.green_translucent);
    } else {
      holder.tvAmount.setTextColor(Color.parseColor("#404040"));
      holder.contentView.setBackgroundResource(android.R.color.transparent);
    }
  }

  /**
   * This check must stay the exact complement of TotalFareBinder.canBindData, since the
   * case-insensitive label match is the only thing that routes the total row away from this
   * binder.
   */
  @Override public boolean canBindData(Object item) {
    return item instanceof PriceBreakupItem
        && !((PriceBreakupItem) item).label().equalsIgnoreCase("Total fare");
  }


  static class ViewHolder extends BaseViewHolder<PriceBreakupItem> {

    @BindView(R2.id.tv_label)
    TextView tvLabel;
    @BindView(R2.id.tv_amount)
    TextView tvAmount;
    /**
     * The root item view, kept so that bind can change the whole row's background.
     */
    View contentView;

    public ViewHolder(View itemView) {
      super(itemView);
      this.contentView = itemView;
      ButterKnife.bind(this, itemView);
    }
  }
}
