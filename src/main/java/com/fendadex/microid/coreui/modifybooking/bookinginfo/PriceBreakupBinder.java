/*
 * Renders one non-total row of a price breakup list, such as a charge or discount, with its label
 * and formatted amount. create inflates the row layout and wraps it in a ViewHolder, and bind
 * fills and styles that holder. canBindData sends every PriceBreakupItem whose label is not "Total
 * fare" (ignoring case) here and leaves that row to TotalFareBinder.
 */
package com.fendadex.microid.coreui.modifybooking.bookinginfo;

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
import com.fendadex.microid.coreui.bookinginfo.PriceBreakupItem;

public class PriceBreakupBinder extends ItemBinder<PriceBreakupItem, PriceBreakupBinder.ViewHolder> {
    @Override public ViewHolder create(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_price_breakup, parent, false);
        return new ViewHolder(view);
    }

    @Override public void bind(ViewHolder holder, PriceBreakupItem item) {
        holder.tvLabel.setText(item.label());
        TextFormatterUtil.setAmount(holder.tvAmount, item.amount());

        // Both branches set the text colour and the background, so a recycled holder never keeps
        // the styling of the item it showed before.
        if (item.isNegative()) {
            holder.tvAmount.setTextColor(Color.parseColor("#555555"));
            holder.contentView.setBackgroundResource(R.color.green_translucent);
        } else {
            holder.tvAmount.setTextColor(Color.parseColor("#404040"));
            holder.contentView.setBackgroundResource(android.R.color.transparent);
        }
    }

    @Override public boolean canBindData(Object item) {
        // This test is the exact negation of the one in TotalFareBinder, so each PriceBreakupItem
        // matches one of the two binders.
        return item instanceof PriceBreakupItem && !((PriceBreakupItem)item).label().equalsIgnoreCase("Total fare");
    }

    static class ViewHolder extends BaseViewHolder<PriceBreakupItem> {
        public ViewHolder(View itemView) {
            super(itemView);
            // contentView keeps the whole row so bind can change its background; it is assigned by
            // hand because it has no @BindView.
            contentView = itemView;
            ButterKnife.bind(this, itemView);
        }
        View contentView;
        @BindView(R.id.tv_name) TextView tvLabel;
        @BindView(R.id.tv_amount) TextView tvAmount;
    }
}
