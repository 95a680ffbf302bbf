/*
 * Recycler adapter holding a single list of prepaid cards in a DataListManager, drawn by a
 * PrepaidCardBinder that forwards row button presses to the given listener; setData replaces the
 * list.
 */
package com.fendadex.microid.coreui.myaccount.coupons.prepaidcard;

import com.ahamed.multiviewadapter.DataListManager;
import com.ahamed.multiviewadapter.RecyclerAdapter;
import com.fendadex.microid.coreapi.model.prepaidcard.PrepaidCardModel;

import java.util.List;

public class PrepaidCardAdapter extends RecyclerAdapter {
  private DataListManager<PrepaidCardModel> dataListManager = new DataListManager<>(this);

  /**
   * Receives the card of the row whose history or recharge button was pressed.
   */
  interface ItemSelectedListener {
    void onItemSelected(PrepaidCardModel coupon);

    void onRechargeItemSelected(PrepaidCardModel coupon);
  }

  public PrepaidCardAdapter(ItemSelectedListener selectedListener) {
    addDataManager(dataListManager);
    registerBinder(new PrepaidCardBinder(selectedListener));
  }

  public void setData(List<PrepaidCardModel> data) {
    dataListManager.set(data);
  }
}
