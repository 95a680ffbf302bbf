/*
 * Connects AbsSearchFragment to its layout. The constructor finds each required view in source,
 * stores the display views in the fragment's fields, and installs click listeners that call the
 * fragment's handlers for tomorrow, search, origin, destination, swap, date and today.
 * ButterKnife's DebouncingOnClickListener drops rapid repeat clicks. Each clickable view is also
 * kept here so unbind can remove its listener and release the reference after nulling the
 * fragment's fields; unbind may run only once.
 */
package com.fendadex.microid.coreui.search;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendadex.microid.coreui.R;

public class AbsSearchFragment_ViewBinding implements Unbinder {
  private AbsSearchFragment target;

  /**
   * Clickable views are held here because unbind must reach them to clear listeners, and the
   * fragment has a field for only one of them.
   */
  private View btnSearchTomorrowView;
  private View btnSearchRoutesView;
  private View rlFromCityView;
  private View rlToCityView;
  private View fabReverseView;
  private View llSearchJourneyDateView;
  private View btnTodayView;

  /**
   * target is final because the anonymous listeners below capture it.
   */
  public AbsSearchFragment_ViewBinding(final AbsSearchFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: looked up, stored in its field here, then given its
    // listener.
    View view;
    target.tvFromCity = Utils.findRequiredViewAsType(source, R.id.tv_search_from_city, "field 'tvFromCity'", TextView.class);
    target.tvToCity = Utils.findRequiredViewAsType(source, R.id.tv_search_to_city, "field 'tvToCity'", TextView.class);
    target.rvRecentSearch = Utils.findRequiredViewAsType(source, R.id.rv_recent_search, "field 'rvRecentSearch'", RecyclerView.class);
    target.llRecentSearch = Utils.findRequiredViewAsType(source, R.id.ll_recent_search, "field 'llRecentSearch'", ViewGroup.class);
    target.rvPopularRoutes = Utils.findRequiredViewAsType(source, R.id.rv_popular_routes, "field 'rvPopularRoutes'", RecyclerView.class);
    target.llPopularRoutes = Utils.findRequiredViewAsType(source, R.id.ll_popular_routes, "field 'llPopularRoutes'", ViewGroup.class);
    target.rlSearchBackground = Utils.findRequiredViewAsType(source, R.id.rl_search_background, "field 'rlSearchBackground'", RelativeLayout.class);
    target.tvSelectedDate = Utils.findRequiredViewAsType(source, R.id.selected_date, "field 'tvSelectedDate'", TextView.class);
    target.tvSelectedDay = Utils.findRequiredViewAsType(source, R.id.tv_selected_day, "field 'tvSelectedDay'", TextView.class);
    target.tvSelectedMonthYear = Utils.findRequiredViewAsType(source, R.id.tv_selected_moth_year, "field 'tvSelectedMonthYear'", TextView.class);
    // This view is both a field and a click target, so it is found as a plain View and then cast
    // to Button for the field. The description strings go into the exception thrown when the id is
    // missing or the type is wrong.
    view = Utils.findRequiredView(source, R.id.tv_search_tomorrow, "field 'btnSearchTomorrow' and method 'btnTomorrowClicked'");
    target.btnSearchTomorrow = Utils.castView(view, R.id.tv_search_tomorrow, "field 'btnSearchTomorrow'", Button.class);
    btnSearchTomorrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnTomorrowClicked();
      }
    });
    // The search button has no fragment field; it is kept only so its listener can be removed
    // later.
    view = Utils.findRequiredView(source, R.id.btn_search_routes, "method 'onSearchRoutes'");
    btnSearchRoutesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchRoutes();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_from_city, "method 'onFromCityClicked'");
    rlFromCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFromCityClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_to_city, "method 'onToCityClicked'");
    rlToCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onToCityClicked();
      }
    });
    // The reverse button calls swapCities, which does nothing until an origin is chosen.
    view = Utils.findRequiredView(source, R.id.fab_reverse, "method 'swapCities'");
    fabReverseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.swapCities();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_search_journey_date, "method 'onDateClicked'");
    llSearchJourneyDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDateClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_today, "method 'onTodayClicked'");
    btnTodayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTodayClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AbsSearchFragment target = this.target;
    // target is set to null on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fragment fields are cleared first; then each stored clickable view loses its listener so it
    // can no longer call into the fragment.
    target.tvFromCity = null;
    target.tvToCity = null;
    target.rvRecentSearch = null;
    target.llRecentSearch = null;
    target.rvPopularRoutes = null;
    target.llPopularRoutes = null;
    target.rlSearchBackground = null;
    target.tvSelectedDate = null;
    target.tvSelectedDay = null;
    target.tvSelectedMonthYear = null;
    target.btnSearchTomorrow = null;

    btnSearchTomorrowView.setOnClickListener(null);
    btnSearchTomorrowView = null;
    btnSearchRoutesView.setOnClickListener(null);
    btnSearchRoutesView = null;
    rlFromCityView.setOnClickListener(null);
    rlFromCityView = null;
    rlToCityView.setOnClickListener(null);
    rlToCityView = null;
    fabReverseView.setOnClickListener(null);
    fabReverseView = null;
    llSearchJourneyDateView.setOnClickListener(null);
    llSearchJourneyDateView = null;
    btnTodayView.setOnClickListener(null);
    btnTodayView = null;
  }
}
