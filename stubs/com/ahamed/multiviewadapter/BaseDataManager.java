// Part of the stand-in for multiviewadapter 1.x (the library is not served by any registry): what
// RecyclerAdapter needs of DataListManager and DataItemManager, which callers add to an adapter.
package com.ahamed.multiviewadapter;

abstract class BaseDataManager<M> {
  final RecyclerAdapter adapter;

  BaseDataManager(RecyclerAdapter adapter) {
    this.adapter = adapter;
  }

  abstract int size();

  abstract M get(int position);

  boolean isSelected(int position) {
    return false;
  }

  /** Selects or deselects one item; returns whether that changed anything. */
  boolean setSelected(int position, boolean selected) {
    return false;
  }

  /** Called after a tap changed the selection of one item. */
  void onSelectionChanged(int position, boolean selected) {
  }
}
