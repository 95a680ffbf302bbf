/*
 * Keeps the recent searches in one data manager, with a single binder drawing each row and passing
 * taps to the listener given at construction. setDataList replaces the whole list.
 */
package com.fendadex.microid.coreui.search;

import com.ahamed.multiviewadapter.DataListManager;
import com.ahamed.multiviewadapter.RecyclerAdapter;
import com.fendadex.microid.coreapi.local.entity.RecentSearch;

import java.util.List;

/**
 * Holds the recent searches, drawn by RecentSearchBinder. A tapped row goes to the listener.
 */
public class RecentSearchAdapter extends RecyclerAdapter {
  private final DataListManager<RecentSearch> dataListManager = new DataListManager<>(this);

  public interface ItemSelectedListener {
    void onItemSelected(RecentSearch recentSearch);
  }

  public RecentSearchAdapter(ItemSelectedListener itemSelectedListener) {
    addDataManager(dataListManager);
    registerBinder(new RecentSearchBinder(itemSelectedListener));
  }

  public void setDataList(List<RecentSearch> recentSearches) {
    dataListManager.set(recentSearches);
  }
}
