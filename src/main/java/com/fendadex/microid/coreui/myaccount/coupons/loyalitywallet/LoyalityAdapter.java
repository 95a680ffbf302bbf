/*
 * Feeds the loyalty history list from one DataListManager that the constructor registers; setData
 * swaps the manager's items for the given history entries.
 */
package com.fendadex.microid.coreui.myaccount.coupons.loyalitywallet;

import com.ahamed.multiviewadapter.DataListManager;
import com.ahamed.multiviewadapter.RecyclerAdapter;
import com.fendadex.microid.coreapi.model.loyalitywallet.LoyalityHistory;

import java.util.List;

/**
 * Holds the loyalty history; the fragment registers the binder.
 */
public class LoyalityAdapter extends RecyclerAdapter {

  /**
   * Bound to this adapter when it is created, so its updates go to this adapter's list.
   */
  private DataListManager<LoyalityHistory> dataListManager = new DataListManager<>(this);

  public LoyalityAdapter() {
    addDataManager(dataListManager);
  }

  public void setData(List<LoyalityHistory> history) {
    dataListManager.set(history);
  }
}
