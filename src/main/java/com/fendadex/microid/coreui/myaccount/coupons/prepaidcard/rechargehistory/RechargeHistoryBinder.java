/*
 * Draws one RechargeHistoryList entry as a row. The adapter asks canBindData whether this binder
 * accepts an item, create inflates a row and wraps it in a ViewHolder, and bind fills that row's
 * four text views. Amounts and the PNR become text through String.valueOf, and the entry time goes
 * through DateUtil.
 */
package com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.rechargehistory;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ahamed.multiviewadapter.ItemBinder;
import com.ahamed.multiviewadapter.ItemViewHolder;
import com.fendadex.microid.coreapi.model.RechargeHistoryList;
import com.fendadex.microid.corecommon.util.DateUtil;
import com.fendadex.microid.coreui.R;

public class RechargeHistoryBinder extends ItemBinder<RechargeHistoryList, RechargeHistoryBinder.ViewHolder> {

    @Override
    public ViewHolder create(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The inflater comes from the parent's context rather than the one passed in.
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // attachToRoot is false because the RecyclerView adds the row itself, while the parent
        // still supplies the layout parameters.
        return new ViewHolder(inflater.inflate(R.layout.item_recharge_history_list, viewGroup, false));
    }

    @Override
    public void bind(ViewHolder viewHolder, RechargeHistoryList rechargeHistoryList) {
        // For object values String.valueOf writes the text "null" when a field is missing, rather
        // than throwing.
        viewHolder.tvAmount.setText(String.valueOf(rechargeHistoryList.amount()));
        viewHolder.tvAmountRecived.setText(String.valueOf(rechargeHistoryList.amountRecived()));
        viewHolder.tvPnr.setText(String.valueOf(rechargeHistoryList.pnr()));
        viewHolder.tvEntryTime.setText(DateUtil.getReadableDateViewBooking(rechargeHistoryList.entryDateTime()));
    }

    @Override
    public boolean canBindData(Object o) {
        // The adapter uses this test to pick this binder for an item; anything that is not a
        // RechargeHistoryList is left to other binders.
        return o instanceof RechargeHistoryList;
    }

    public class ViewHolder extends ItemViewHolder<RechargeHistoryList> {

        @BindView(R.id.tv_amount)
        TextView tvAmount;
        @BindView(R.id.tv_amount_recieved)
        TextView tvAmountRecived;
        @BindView(R.id.tv_entry_time)
        TextView tvEntryTime;
        @BindView(R.id.tv_pnr)
        TextView tvPnr;

        public ViewHolder(final View itemView) {
            super(itemView);
            // Binding happens in the constructor, so all four fields are set before bind first
            // runs.
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(v -> {

            });
        }

    }

}
