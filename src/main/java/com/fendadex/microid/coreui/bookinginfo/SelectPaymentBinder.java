/*
 * Binds each payment option to a radio button and a line showing its gateway charge, which
 * AmountCalcUtil works out from the booking total and the option's charge value.
 */
package com.fendadex.microid.coreui.bookinginfo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ahamed.multiviewadapter.ItemBinder;
import com.ahamed.multiviewadapter.ItemViewHolder;
import com.fendadex.microid.coreapi.model.PgDetails;
import com.fendadex.microid.coreui.R;
import com.fendadex.microid.coreui.R2;
import com.fendadex.microid.inventory.core.util.AmountCalcUtil;

public class SelectPaymentBinder extends ItemBinder<PgDetails, SelectPaymentBinder
    .ViewHolder> {
  double totalFare;
  String rupee;
  /**
   * Shared by all binds and overwritten on each one, so only the value computed in the current
   * bind is meaningful.
   */
  double pgCharges;


  public SelectPaymentBinder(double totalFare) {
    this.totalFare = totalFare;
    rupee = "\u20B9";
  }

  @Override
  public SelectPaymentBinder.ViewHolder create(LayoutInflater inflater, ViewGroup parent) {
    return new SelectPaymentBinder.ViewHolder(inflater.inflate(R.layout
        .item_select_payment_option, parent, false));
  }

  @Override
  public void bind(SelectPaymentBinder.ViewHolder holder, PgDetails item) {
    // The radio state is read from the holder's selection on every bind, so recycled rows never
    // keep a stale check.
    holder.rbPayment.setChecked(holder.isItemSelected());
    pgCharges=AmountCalcUtil.getPgCharges(totalFare,item.pgCharges());
    holder.rbPayment.setText(item.displayText());
    // The double is concatenated as it is, so 12.5 reads "₹ 12.5 payment gateway charges"; the
    // line is hidden when the charge is zero or less.
    holder.tvPgCharges.setText(rupee+" "+pgCharges+" payment gateway charges");
    holder.tvPgCharges.setVisibility(pgCharges > 0 ? View.VISIBLE : View.GONE);


  }

  @Override
  public boolean canBindData(Object o) {
    return o instanceof PgDetails;
  }

  static class ViewHolder extends ItemViewHolder<PgDetails> {

    @BindView(R2.id.rb_payment)
    RadioButton rbPayment;

    @BindView(R2.id.tv_pg_charges)
    TextView tvPgCharges;


    public ViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);

      // A tap anywhere on the row toggles its selection through the adapter, which then notifies
      // the manager's selection listener.
      itemView.setOnClickListener(v -> toggleItemSelection());
    }
  }
}
