// Stand-in for multiviewadapter 1.x com.ahamed.multiviewadapter.ItemViewHolder (the library is not
// served by any registry), written from the project's binders: a BaseViewHolder the binders
// extend; getItem, isItemSelected and toggleItemSelection come from BaseViewHolder.
package com.ahamed.multiviewadapter;

import android.view.View;

public class ItemViewHolder<M> extends BaseViewHolder<M> {

  public ItemViewHolder(View itemView) {
    super(itemView);
  }
}
