/*
 * Turns PgDetails items into radio-button rows for a multi-view adapter list. create inflates the
 * row layout. The ViewHolder binds its button and toggles the item's selection on a row tap. bind
 * then draws the checked state from that selection and the label from displayText.
 */
package com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.recharge.paymentgateway;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import butterknife.ButterKnife;

import com.ahamed.multiviewadapter.ItemBinder;
import com.ahamed.multiviewadapter.ItemViewHolder;
import com.fendadex.microid.coreapi.model.PgDetails;
import com.fendadex.microid.coreui.R;

public class MultiplePgBinder extends ItemBinder<PgDetails, MultiplePgBinder.ViewHolder> {

    @Override
    public ViewHolder create(LayoutInflater inflater, ViewGroup parent) {
        return new ViewHolder(inflater
                .inflate(R.layout.item_select_payment_option, parent, false));
    }

    @Override
    public void bind(ViewHolder holder, PgDetails item) {

        // The checked state is read from the holder's selection rather than kept on the button, so
        // each rebind redraws it for the item shown.
        holder.rbPayment.setChecked(holder.isItemSelected());
        holder.rbPayment.setText(item.displayText());

    }

    @Override
    public boolean canBindData(Object item) {
        return item instanceof PgDetails;
    }

    static class ViewHolder extends ItemViewHolder<PgDetails> {

        RadioButton rbPayment;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // A tap anywhere on the row toggles the selection through the adapter.
            itemView.setOnClickListener(v -> toggleItemSelection());
        }
    }
}
