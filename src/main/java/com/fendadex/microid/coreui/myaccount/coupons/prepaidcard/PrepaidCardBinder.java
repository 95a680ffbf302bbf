/*
 * Turns each PrepaidCardModel into a row of the item_prepaid_card layout and fills its five text
 * fields. The listener given at construction is handed to every holder, whose history and recharge
 * buttons report that row's card to it.
 */
package com.fendadex.microid.coreui.myaccount.coupons.prepaidcard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ahamed.multiviewadapter.ItemBinder;
import com.ahamed.multiviewadapter.ItemViewHolder;
import com.fendadex.microid.coreapi.model.prepaidcard.PrepaidCardModel;
import com.fendadex.microid.coreui.R;

public class PrepaidCardBinder extends ItemBinder<PrepaidCardModel, PrepaidCardBinder.ViewHolder> {

  PrepaidCardAdapter.ItemSelectedListener listener;

  public PrepaidCardBinder(PrepaidCardAdapter.ItemSelectedListener listener) {

    this.listener = listener;
  }

  @Override public ViewHolder create(LayoutInflater inflater, ViewGroup parent) {
    // Inflates using the parent's context rather than the passed inflater; attachToRoot is false
    // because the RecyclerView adds the row itself.
    return new ViewHolder(LayoutInflater.from(parent.getContext())
        .inflate(R.layout.item_prepaid_card, parent, false), listener);
  }

  /**
   * Called for each shown or recycled row, so every text field is rewritten from the current
   * model.
   */
  @Override public void bind(ViewHolder viewHolder, PrepaidCardModel prepaidCardModel) {
    viewHolder.tvPrepaidCard.setText(prepaidCardModel.prepaidCardNo());
    viewHolder.tvDate.setText(prepaidCardModel.validityDate());
    viewHolder.tvPaidAmount.setText(prepaidCardModel.amountPaid());
    viewHolder.tvRecieved.setText(prepaidCardModel.amountRecieved());
    viewHolder.tvBalance.setText(prepaidCardModel.balance());
  }

  /**
   * The adapter uses this binder only for items that are PrepaidCardModel.
   */
  @Override public boolean canBindData(Object item) {
    return item instanceof PrepaidCardModel;
  }

  public class ViewHolder extends ItemViewHolder<PrepaidCardModel> {
    @BindView(R.id.tv_card_no) TextView tvPrepaidCard;
    @BindView(R.id.tv_date) TextView tvDate;
    @BindView(R.id.tv_paid) TextView tvPaidAmount;
    @BindView(R.id.tv_recieved) TextView tvRecieved;
    @BindView(R.id.tv_balance) TextView tvBalance;
    @BindView(R.id.btn_recharge) Button btnRecharge;
    @BindView(R.id.btn_history) Button btnHistory;

    public ViewHolder(View itemView, PrepaidCardAdapter.ItemSelectedListener listener) {
      super(itemView);
      ButterKnife.bind(this, itemView);
      // A tap on the row body does nothing; only the two buttons act.
      itemView.setOnClickListener(v -> {
      });
      btnHistory.setOnClickListener(v -> {
          // getItem() is read at click time, not when the holder is built, so it returns the card
          // bound at that moment.
          listener.onItemSelected(getItem());
      });

      btnRecharge.setOnClickListener(v -> {
        listener.onRechargeItemSelected(getItem());
      });
    }
  }
}
