// Stand-in for multiviewadapter 1.x com.ahamed.multiviewadapter.SimpleRecyclerAdapter (the library
// is not served by any registry), written from the project's callers: an adapter with one list of
// rows, all drawn by the one binder it is given.
package com.ahamed.multiviewadapter;

import java.util.List;

public class SimpleRecyclerAdapter<M, B extends ItemBinder<M, ?>> extends RecyclerAdapter {
  private final DataListManager<M> dataListManager = new DataListManager<>(this);

  public SimpleRecyclerAdapter(B binder) {
    addDataManager(dataListManager);
    registerBinder(binder);
  }

  public void setData(List<M> dataList) {
    dataListManager.set(dataList);
  }
}
