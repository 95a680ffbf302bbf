// Stand-in for multiviewadapter 1.x com.ahamed.multiviewadapter.DataListManager (the library is
// not served by any registry), written from the project's callers: a list of rows in the adapter
// that also keeps which of them are selected and reports selection changes to its listeners.
package com.ahamed.multiviewadapter;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

public class DataListManager<M> extends BaseDataManager<M> {
  private final List<M> items = new ArrayList<>();
  private final TreeSet<Integer> selectedPositions = new TreeSet<>();
  private ItemSelectionChangedListener<M> itemSelectionChangedListener;
  private MultiSelectionChangedListener<M> multiSelectionChangedListener;

  public interface ItemSelectionChangedListener<M> {
    void onItemSelectionChanged(M item, boolean isSelected);
  }

  public interface MultiSelectionChangedListener<M> {
    void onMultiSelectionChangedListener(List<M> selectedItems);
  }

  public DataListManager(RecyclerAdapter adapter) {
    super(adapter);
  }

  /** Replaces every row; the old selection went with the old rows. */
  public void set(List<M> dataList) {
    items.clear();
    items.addAll(dataList);
    selectedPositions.clear();
    adapter.notifyDataSetChanged();
  }

  public void addAll(List<M> dataList) {
    int start = items.size();
    items.addAll(dataList);
    int offset = adapter.offsetOf(this);
    if (offset < 0) {
      adapter.notifyDataSetChanged();
    } else {
      adapter.notifyItemRangeInserted(offset + start, dataList.size());
    }
  }

  /** Selects the row of the given item (a chosen value shown again), under the adapter's mode. */
  public void setSelectedItem(M item) {
    int position = items.indexOf(item);
    if (position >= 0) {
      adapter.select(this, position, false);
    }
  }

  /** The first selected item (the one item in single selection), or null. */
  public M getSelectedItem() {
    return selectedPositions.isEmpty() ? null : items.get(selectedPositions.first());
  }

  public void setItemSelectionChangedListener(ItemSelectionChangedListener<M> listener) {
    itemSelectionChangedListener = listener;
  }

  public void setMultiSelectionChangedListener(MultiSelectionChangedListener<M> listener) {
    multiSelectionChangedListener = listener;
  }

  @Override int size() {
    return items.size();
  }

  @Override M get(int position) {
    return items.get(position);
  }

  @Override boolean isSelected(int position) {
    return selectedPositions.contains(position);
  }

  @Override boolean setSelected(int position, boolean selected) {
    return selected ? selectedPositions.add(position) : selectedPositions.remove(position);
  }

  @Override void onSelectionChanged(int position, boolean selected) {
    if (itemSelectionChangedListener != null) {
      itemSelectionChangedListener.onItemSelectionChanged(items.get(position), selected);
    }
    if (multiSelectionChangedListener != null) {
      List<M> selectedItems = new ArrayList<>();
      for (Integer selectedPosition : selectedPositions) {
        selectedItems.add(items.get(selectedPosition));
      }
      multiSelectionChangedListener.onMultiSelectionChangedListener(selectedItems);
    }
  }
}
