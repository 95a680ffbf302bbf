// Stand-in for multiviewadapter 1.x com.ahamed.multiviewadapter.DataItemManager (the library is
// not served by any registry), written from the project's callers: a single row (none until
// setItem) placed in the adapter after the managers added before it.
package com.ahamed.multiviewadapter;

public class DataItemManager<M> extends BaseDataManager<M> {
  private M item;

  public DataItemManager(RecyclerAdapter adapter) {
    super(adapter);
  }

  public void setItem(M item) {
    this.item = item;
    adapter.notifyDataSetChanged();
  }

  @Override int size() {
    return item == null ? 0 : 1;
  }

  @Override M get(int position) {
    return item;
  }
}
