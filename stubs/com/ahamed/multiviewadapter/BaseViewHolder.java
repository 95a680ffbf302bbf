// Stand-in for multiviewadapter 1.x com.ahamed.multiviewadapter.BaseViewHolder (the library is not
// served by any registry), written from the project's binders: a row that knows the item bound to
// it, reports taps with that item, and reads or toggles its selection in the adapter.
package com.ahamed.multiviewadapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class BaseViewHolder<M> extends RecyclerView.ViewHolder {
  RecyclerAdapter adapter;
  private M item;
  private boolean selected;

  public interface OnItemClickListener<M> {
    void onItemClick(View view, M item);
  }

  public BaseViewHolder(View itemView) {
    super(itemView);
  }

  /** Set by the adapter right before the binder's bind. */
  void setItem(M item, boolean selected) {
    this.item = item;
    this.selected = selected;
  }

  public M getItem() {
    return item;
  }

  public void setItemClickListener(OnItemClickListener<M> listener) {
    itemView.setOnClickListener(view -> listener.onItemClick(view, item));
  }

  /** Whether the bound item was selected when this row was last bound; a change rebinds the row. */
  public boolean isItemSelected() {
    return selected;
  }

  public void toggleItemSelection() {
    int position = getAdapterPosition();
    if (adapter != null && position != RecyclerView.NO_POSITION) {
      adapter.onItemSelectionToggled(position);
    }
  }
}
