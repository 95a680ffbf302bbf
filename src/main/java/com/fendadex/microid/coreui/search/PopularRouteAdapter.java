/*
 * Keeps the popular city pairs in one data manager, with a single binder drawing each row and
 * sending taps to the given listener. setDataList replaces the whole list.
 */
package com.fendadex.microid.coreui.search;

import com.ahamed.multiviewadapter.DataListManager;
import com.ahamed.multiviewadapter.RecyclerAdapter;
import com.fendadex.microid.coreapi.model.CityPair;

import java.util.List;

/**
 * Holds the popular routes, drawn by PopularRouteBinder. A tapped row goes to the listener.
 */
public class PopularRouteAdapter extends RecyclerAdapter {
  private final DataListManager<CityPair> dataListManager = new DataListManager<>(this);

  public interface ItemSelectedListener {
    void onItemSelected(CityPair cityPair);
  }

  public PopularRouteAdapter(ItemSelectedListener itemSelectedListener) {
    addDataManager(dataListManager);
    registerBinder(new PopularRouteBinder(itemSelectedListener));
  }

  public void setDataList(List<CityPair> cityPairs) {
    dataListManager.set(cityPairs);
  }
}
