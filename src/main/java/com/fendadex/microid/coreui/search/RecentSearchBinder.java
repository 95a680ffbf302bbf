/*
 * Renders RecentSearch entries as rows in a multi-view adapter and reports taps to an
 * ItemSelectedListener. create inflates a row and builds a ViewHolder that binds its views with
 * ButterKnife and wires the row click. bind fills in the route code and a readable date for each
 * item. canBindData tells the adapter which items this binder takes.
 */
package com.fendadex.microid.coreui.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ahamed.multiviewadapter.BaseViewHolder;
import com.ahamed.multiviewadapter.ItemBinder;
import com.fendadex.microid.coreapi.local.entity.RecentSearch;
import com.fendadex.microid.corecommon.util.DateUtil;
import com.fendadex.microid.coreui.R;
import com.fendadex.microid.coreui.R2;

class RecentSearchBinder  extends ItemBinder<RecentSearch, RecentSearchBinder.ViewHolder> {

  private final RecentSearchAdapter.ItemSelectedListener listener;

  RecentSearchBinder(RecentSearchAdapter.ItemSelectedListener itemSelectedListener) {
    this.listener = itemSelectedListener;
  }

  @Override
  public ViewHolder create(LayoutInflater inflater, ViewGroup parent) {
    // attachToRoot is false because the adapter adds the row to the parent itself.
    return new ViewHolder(inflater.inflate(R.layout.item_row_recent_search, parent, false), listener);
  }

  @Override
  public void bind(ViewHolder holder, RecentSearch item) {
    holder.tvRouteCode.setText(item.routeCode());
    // The raw date is shown only after DateUtil turns it into a month-date-year form.
    holder.tvJourneyDate.setText(DateUtil.getReadableMonthDateYear(item.date()));
  }

  static class ViewHolder extends BaseViewHolder<RecentSearch>{

    @BindView(R2.id.tv_route_code) TextView tvRouteCode;
    @BindView(R2.id.tv_journey_date) TextView tvJourneyDate;

    public ViewHolder(View itemView, RecentSearchAdapter.ItemSelectedListener itemSelectedListener) {
      super(itemView);
      ButterKnife.bind(this, itemView);
      // getItem() is read at click time, so a recycled holder reports the item bound to it at that
      // moment.
      itemView.setOnClickListener(v -> itemSelectedListener.onItemSelected(getItem()));
    }
  }

  @Override public boolean canBindData(Object item) {
    // Only RecentSearch instances are accepted; any other object is refused.
    return item instanceof RecentSearch;
  }
}
