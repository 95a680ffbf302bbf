/*
 * Renders the "Total fare" row of a price breakup, with the current amount and, when the fare has
 * dropped, the previous amount struck through. canBindData accepts only items labelled "Total
 * fare" (ignoring case), the complement of PriceBreakupBinder. create inflates the layout, and the
 * holder applies the strike-through style once, so bind only sets text and visibility.
 */
package com.fendadex.microid.coreui.modifybooking.bookinginfo;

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
import com.fendadex.microid.coreui.bookinginfo.PriceBreakupItem;

public class TotalFareBinder extends ItemBinder<PriceBreakupItem, TotalFareBinder.ViewHolder> {
    @Override public ViewHolder create(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_total_fare, parent, false);
        return new ViewHolder(view);
    }

    @Override public void bind(ViewHolder holder, PriceBreakupItem item) {
        holder.tvLabel.setText(item.label());
        TextFormatterUtil.setAmount(holder.tvAmount, item.amount());
        // For example, oldAmount 1200 and amount 1000 shows 1200 struck through beside 1000. An
        // equal or lower old amount falls through and is hidden.
        if (item.oldAmount() > item.amount()) {
            TextFormatterUtil.setAmount(holder.tvOldAmount, item.oldAmount());
            holder.tvOldAmount.setVisibility(View.VISIBLE);
            return;
        }
        // Hiding has to be explicit because a recycled holder may still show the old amount from
        // an earlier item.
        holder.tvOldAmount.setVisibility(View.GONE);
    }

    @Override public boolean canBindData(Object item) {
        return item instanceof PriceBreakupItem && ((PriceBreakupItem)item).label().equalsIgnoreCase("Total fare");
    }

    static class ViewHolder extends BaseViewHolder<PriceBreakupItem> {
        public ViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind must run before the paint flags are set, since tvOldAmount has no
            // value until it is bound. OR-ing the flag keeps any paint flags already on the view.
            ButterKnife.bind(this, itemView);
            // Show the previous fare struck through
            tvOldAmount.setPaintFlags(tvOldAmount.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
        @BindView(R.id.tv_label) TextView tvLabel;
        @BindView(R.id.tv_amount) TextView tvAmount;
        @BindView(R.id.tv_old_amount) TextView tvOldAmount;
    }
}
