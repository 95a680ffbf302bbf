/*
 * Inflates a popular-route row, writes the pair's two city names joined by an arrow, and wires the
 * row's click to the listener with whatever pair the holder is showing at that moment.
 */
package com.fendadex.microid.coreui.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ahamed.multiviewadapter.BaseViewHolder;
import com.ahamed.multiviewadapter.ItemBinder;
import com.fendadex.microid.coreapi.model.CityPair;
import com.fendadex.microid.coreui.R;

/**
 * Binds a popular route row: "From → To". Tapping a row passes its pair to the listener.
 */
class PopularRouteBinder extends ItemBinder<CityPair, PopularRouteBinder.ViewHolder> {

  private final PopularRouteAdapter.ItemSelectedListener listener;

  PopularRouteBinder(PopularRouteAdapter.ItemSelectedListener listener) {
    this.listener = listener;
  }

  @Override
  public ViewHolder create(LayoutInflater inflater, ViewGroup parent) {
    // attachToRoot is false because the RecyclerView adds the row itself.
    return new ViewHolder(inflater.inflate(R.layout.item_popular_route, parent, false), listener);
  }

  @Override
  public void bind(ViewHolder holder, CityPair item) {
    // With from "Pune" and to "Goa", the text reads "Pune → Goa".
    holder.tvPopularRoute.setText(item.fromCity().name() + " \u2192 " + item.toCity().name());
  }

  @Override public boolean canBindData(Object item) {
    return item instanceof CityPair;
  }

  static class ViewHolder extends BaseViewHolder<CityPair> {
    final TextView tvPopularRoute;

    ViewHolder(View itemView, PopularRouteAdapter.ItemSelectedListener listener) {
      super(itemView);
      tvPopularRoute = itemView.findViewById(R.id.tv_popular_route);
      // getItem() is read at click time, so a recycled holder reports the pair it now shows. The
      // listener must be non-null, since it is called without a check.
      itemView.setOnClickListener(v -> listener.onItemSelected(getItem()));
    }
  }
}
