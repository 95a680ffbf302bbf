// Stand-in for multiviewadapter 1.x com.ahamed.multiviewadapter.SelectableAdapter (the library is
// not served by any registry), written from the project's adapters: a RecyclerAdapter whose rows
// can be selected by tapping (ItemViewHolder.toggleItemSelection) once a mode is set: 1 = single
// (a tap moves the one choice to that row), 3 = multiple (a tap toggles that row).
package com.ahamed.multiviewadapter;

public class SelectableAdapter extends RecyclerAdapter {

  public SelectableAdapter() {
  }

  public void setSelectionMode(int selectionMode) {
    this.selectionMode = selectionMode;
  }
}
