// Stand-in for multiviewadapter 1.x com.ahamed.multiviewadapter.ItemBinder (the library is not
// served by any registry), written from the project's binders: the adapter gives each item to the
// first registered binder whose canBindData accepts it, which creates and binds the row.
package com.ahamed.multiviewadapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public abstract class ItemBinder<M, VH extends BaseViewHolder<M>> {

  public abstract VH create(LayoutInflater inflater, ViewGroup parent);

  public abstract void bind(VH holder, M item);

  public abstract boolean canBindData(Object item);
}
