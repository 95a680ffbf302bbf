/*
 * Renders each PgDetails as a radio-button row whose checked state follows the adapter's
 * selection, and toggles that selection when the row is tapped.
 */
package com.fendadex.microid.coreui.modifybooking.bookinginfo.payment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ahamed.multiviewadapter.ItemBinder;
import com.ahamed.multiviewadapter.ItemViewHolder;
import com.fendadex.microid.coreapi.model.PgDetails;
import com.fendadex.microid.coreui.R;

public class SelectPaymentBinder extends ItemBinder<PgDetails, SelectPaymentBinder.ViewHolder> {

  @Override public ViewHolder create(LayoutInflater inflater, ViewGroup parent) {
    return new ViewHolder(inflater.inflate(R.layout.item_select_payment_option, parent, false));
  }

  @Override public void bind(ViewHolder holder, PgDetails item) {
    // The checked state comes from the holder's selection rather than from the item, so rebinding
    // after a toggle shows the current choice.
    holder.rbPayment.setChecked(holder.isItemSelected());
    holder.rbPayment.setText(item.displayText());
  }

  /**
   * This routes only PgDetails items to this binder.
   */
  @Override public boolean canBindData(Object item) {
    return item instanceof PgDetails;
  }

  static class ViewHolder extends ItemViewHolder<PgDetails> {

    @BindView(R.id.radio_payment) RadioButton rbPayment;

    public ViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
      // A tap anywhere on the row, not only on the radio button, toggles this item's selection in
      // the adapter.
      itemView.setOnClickListener(view -> toggleItemSelection());
    }
  }
}
