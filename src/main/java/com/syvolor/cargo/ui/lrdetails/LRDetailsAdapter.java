/*
 * Flattens two sections into one list of rows for a RecyclerView. update rebuilds the rows from
 * the header texts, the open flags and the two data lists, and every setter and every header tap
 * calls it. A row whose value is null is a header and gets a click listener that toggles its
 * section. Any expandableMode other than 1 lets both sections be open at once.
 */
package com.syvolor.cargo.ui.lrdetails;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syvolor.cargo.R;
import com.syvolor.cargo.api.model.LRBooking;

import java.util.ArrayList;
import java.util.List;

/**
 * Two expandable sections: the LR's detail rows and its status rows, each under a header that
 * opens or closes it. In mode 1 one section is open at a time; the details start open.
 */
public class LRDetailsAdapter extends RecyclerView.Adapter<LRDetailsAdapter.RowHolder> {

  private static final int TYPE_HEADER = 0;
  private static final int TYPE_ROW = 1;

  private final LayoutInflater inflater;
  /**
   * Starts at 0, which lets the two sections open independently; toggle treats only the value 1
   * specially.
   */
  private int expandableMode;
  /**
   * Index 0 is the detail section and index 1 the status section, matching Row.section and
   * headers.
   */
  private final boolean[] open = {true, false};
  private final String[] headers = {"", ""};
  /**
   * Both lists start empty so update can run before any data arrives; a setter given null would
   * make update throw once that section is open.
   */
  private List<LRBooking.Detail> details = new ArrayList<>();
  private List<LRBooking.Status> statuses = new ArrayList<>();

  /** A shown row: a section header or one line of a section. */
  private static final class Row {
    final int section;
    final String title;
    /**
     * Null marks a header, and getItemViewType and onBindViewHolder both rely on this; a detail
     * whose value() is null is therefore shown as a header.
     */
    final String value;

    Row(int section, String title, String value) {
      this.section = section;
      this.title = title;
      this.value = value;
    }
  }

  private final List<Row> rows = new ArrayList<>();

  public LRDetailsAdapter(Context context) {
    inflater = LayoutInflater.from(context);
  }

  public void setExpandableMode(int expandableMode) {
    this.expandableMode = expandableMode;
  }

  /**
   * Keeps the list by reference without copying it; later changes to it appear only after the next
   * update.
   */
  public void setBookingDetailsItem(List<LRBooking.Detail> details) {
    this.details = details;
    update();
  }

  public void setLrBookingStatusDataList(List<LRBooking.Status> statuses) {
    this.statuses = statuses;
    update();
  }

  public void setHeaderDetails(String detailsHeader, String statusHeader) {
    headers[0] = detailsHeader;
    headers[1] = statusHeader;
    update();
  }

  /**
   * In mode 1, opening a section first closes both, so only the tapped one ends up open; closing a
   * section never touches the other. E.g. with details open, a tap on the status header turns open
   * from {true,false} into {false,true}, while in mode 0 the same tap gives {true,true}.
   */
  private void toggle(int section) {
    boolean opening = !open[section];
    if (opening && expandableMode == 1) {
      open[0] = false;
      open[1] = false;
    }
    open[section] = opening;
    update();
  }

  /**
   * Rebuilds every row and redraws the whole list, so the positions of the status rows shift
   * whenever the details section opens or closes.
   */
  private void update() {
    rows.clear();
    rows.add(new Row(0, headers[0], null));
    if (open[0]) {
      for (LRBooking.Detail detail : details) {
        rows.add(new Row(0, detail.label(), detail.value()));
      }
    }
    rows.add(new Row(1, headers[1], null));
    if (open[1]) {
      for (LRBooking.Status status : statuses) {
        // Joins branch and time into the value, e.g. branch "Depot" and time "10:30" become
        // "Depot, 10:30". The value is never null, even when both parts are null, so status rows
        // never become headers.
        rows.add(new Row(1, status.status(), status.branch() + ", " + status.dateTime()));
      }
    }
    notifyDataSetChanged();
  }

  @Override public int getItemViewType(int position) {
    // Picks the layout: the header layout when value is null, the row layout otherwise.
    return rows.get(position).value == null ? TYPE_HEADER : TYPE_ROW;
  }

  @Override public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    int layout = viewType == TYPE_HEADER ? R.layout.item_lr_header : R.layout.item_lr_row;
    return new RowHolder(inflater.inflate(layout, parent, false));
  }

  @Override public void onBindViewHolder(RowHolder holder, int position) {
    Row row = rows.get(position);
    holder.tvTitle.setText(row.title);
    if (row.value == null) {
      // Only headers get a listener, and holders are reused only within their own view type, so
      // row views never carry a toggle listener.
      holder.itemView.setOnClickListener(v -> toggle(row.section));
    } else {
      // Only non-header rows write tvValue.
      holder.tvValue.setText(row.value);
    }
  }

  @Override public int getItemCount() {
    return rows.size();
  }

  static class RowHolder extends RecyclerView.ViewHolder {
    final TextView tvTitle;
    final TextView tvValue;

    RowHolder(View itemView) {
      super(itemView);
      tvTitle = itemView.findViewById(R.id.tv_lr_row_title);
      tvValue = itemView.findViewById(R.id.tv_lr_row_value);
    }
  }
}
