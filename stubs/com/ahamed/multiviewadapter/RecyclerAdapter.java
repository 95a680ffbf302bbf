// Stand-in for multiviewadapter 1.x com.ahamed.multiviewadapter.RecyclerAdapter (the library is
// not served by any registry), written from the project's adapters: rows come from the data
// managers in the order they were added; each row is created and bound by the first registered
// binder whose canBindData accepts its item. Selection (used through SelectableAdapter) is kept
// by the managers; with no selection mode set, toggling a row changes nothing.
package com.ahamed.multiviewadapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class RecyclerAdapter extends RecyclerView.Adapter<BaseViewHolder> {
  static final int SELECTION_MODE_NONE = -1;
  static final int SELECTION_MODE_SINGLE = 1;
  static final int SELECTION_MODE_MULTIPLE = 3;

  private final List<BaseDataManager<?>> dataManagers = new ArrayList<>();
  private final List<ItemBinder<?, ?>> binders = new ArrayList<>();
  int selectionMode = SELECTION_MODE_NONE;

  public RecyclerAdapter() {
  }

  public void addDataManager(BaseDataManager<?> dataManager) {
    dataManagers.add(dataManager);
    notifyDataSetChanged();
  }

  public void registerBinder(ItemBinder<?, ?> binder) {
    binders.add(binder);
    notifyDataSetChanged();
  }

  @Override public int getItemCount() {
    int count = 0;
    for (BaseDataManager<?> dataManager : dataManagers) {
      count += dataManager.size();
    }
    return count;
  }

  @Override public int getItemViewType(int position) {
    Object item = itemAt(position);
    for (int i = 0; i < binders.size(); i++) {
      if (binders.get(i).canBindData(item)) {
        return i;
      }
    }
    throw new IllegalStateException("No binder registered for " + item);
  }

  @Override public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    BaseViewHolder holder =
        binders.get(viewType).create(LayoutInflater.from(parent.getContext()), parent);
    holder.adapter = this;
    return holder;
  }

  @SuppressWarnings("unchecked")
  @Override public void onBindViewHolder(BaseViewHolder holder, int position) {
    BaseDataManager<?> dataManager = managerAt(position);
    int inManager = position - offsetOf(dataManager);
    Object item = dataManager.get(inManager);
    holder.adapter = this;
    holder.setItem(item, dataManager.isSelected(inManager));
    ((ItemBinder<Object, BaseViewHolder<Object>>) binders.get(holder.getItemViewType()))
        .bind(holder, item);
  }

  /** A row was tapped to toggle its selection. */
  void onItemSelectionToggled(int position) {
    if (selectionMode == SELECTION_MODE_NONE) {
      return;
    }
    BaseDataManager<?> dataManager = managerAt(position);
    int inManager = position - offsetOf(dataManager);
    if (!dataManager.isSelected(inManager)) {
      select(dataManager, inManager, true);
    } else if (selectionMode == SELECTION_MODE_MULTIPLE) {
      changeSelection(dataManager, inManager, false, true);
    }
    // in single mode a tap on the chosen row keeps it chosen
  }

  /** Selects one item; unless several may be selected, whatever was selected before is not. */
  void select(BaseDataManager<?> dataManager, int inManager, boolean byTap) {
    if (selectionMode != SELECTION_MODE_MULTIPLE) {
      for (BaseDataManager<?> other : dataManagers) {
        for (int i = 0; i < other.size(); i++) {
          if (other.isSelected(i) && (other != dataManager || i != inManager)) {
            changeSelection(other, i, false, byTap);
          }
        }
      }
    }
    changeSelection(dataManager, inManager, true, byTap);
  }

  private void changeSelection(BaseDataManager<?> dataManager, int inManager, boolean selected,
      boolean byTap) {
    if (dataManager.setSelected(inManager, selected)) {
      int offset = offsetOf(dataManager);
      if (offset >= 0) {
        notifyItemChanged(offset + inManager);
      }
      if (byTap) {
        dataManager.onSelectionChanged(inManager, selected);
      }
    }
  }

  /** Position of the manager's first row in the adapter, or -1 if it was not added. */
  int offsetOf(BaseDataManager<?> dataManager) {
    int offset = 0;
    for (BaseDataManager<?> each : dataManagers) {
      if (each == dataManager) {
        return offset;
      }
      offset += each.size();
    }
    return -1;
  }

  private BaseDataManager<?> managerAt(int position) {
    int offset = 0;
    for (BaseDataManager<?> dataManager : dataManagers) {
      if (position < offset + dataManager.size()) {
        return dataManager;
      }
      offset += dataManager.size();
    }
    throw new IndexOutOfBoundsException("No row at " + position);
  }

  private Object itemAt(int position) {
    BaseDataManager<?> dataManager = managerAt(position);
    return dataManager.get(position - offsetOf(dataManager));
  }
}
