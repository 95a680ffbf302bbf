/*
 * Drives the bus search form: choosing an origin and destination city and a travel date, then
 * handing them to onSearchClicked, which a subclass implements along with the web URL and
 * inventory source. onReady attaches the presenter and requests city pairs, search history,
 * gallery images and offers; the presenter answers through the BusSearchView methods, and
 * setCityPairs chains a request for popular routes. fromCity, toCity and selectedDate are shared
 * by the city dialogs, recent-search taps, popular-route taps, the swap button and the date
 * picker. validate checks both cities before any search runs.
 */
package com.fendadex.microid.coreui.search;

import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fendadex.microid.coreapi.dto.offer.Offer;
import com.fendadex.microid.coreapi.local.entity.InventorySource;
import com.fendadex.microid.coreapi.local.entity.RecentSearch;
import com.fendadex.microid.coreapi.model.City;
import com.fendadex.microid.coreapi.model.CityPair;
import com.fendadex.microid.corebase.ViewStateFragment;
import com.fendadex.microid.corecommon.util.DateUtil;
import com.fendadex.microid.corecommon.widget.calendarview.CustomDatePickerDialog;
import com.fendadex.microid.corecommon.widget.cityselection.BusCitySearchFragment;
import com.fendadex.microid.coreui.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public abstract class AbsSearchFragment extends ViewStateFragment implements BusSearchView {

  protected TextView tvFromCity;
  protected TextView tvToCity;
  protected RecyclerView rvRecentSearch;
  protected ViewGroup llRecentSearch;
  protected RecyclerView rvPopularRoutes;
  protected ViewGroup llPopularRoutes;
  protected RelativeLayout rlSearchBackground;
  protected TextView tvSelectedDate;
  protected TextView tvSelectedDay;
  protected TextView tvSelectedMonthYear;
  Button btnSearchTomorrow;

  /**
   * Null until chosen; initViews and onResume copy non-null values back into the labels.
   */
  City fromCity;
  City toCity;
  /**
   * Starts as the moment the fragment is created. Some paths replace this object while
   * btnTomorrowClicked changes it in place with setTime.
   */
  Date selectedDate = new Date();
  /**
   * Set after a popular-route tap so that picking a date starts a search at once; onDateClicked
   * clears it so an ordinary date change does not.
   */
  boolean isPopularItemClicked = false;

  /**
   * 60 * 60 * 24 * 1000 = 86,400,000 ms, well within int range; it is added to long timestamps, so
   * the sums are computed as long.
   */
  private static final int ONE_DAY_IN_MILLIS = 60 * 60 * 24 * 1000;

  @Inject
  BusSearchPresenter presenter;

  private RecentSearchAdapter adapter;

  /**
   * Empty until setCityPairs runs; checkCityPairs treats empty as still loading.
   */
  private ArrayList<CityPair> cityPairs = new ArrayList<>();
  private ArrayList<CityPair> popularCityPairs = new ArrayList<>();
  private PopularRouteAdapter popularRouteAdapter;

  @Override
  protected int getContentLayout() {
    return R.layout.fragment_search;
  }

  @Override
  protected void initViews() {
    // A recent-search tap restores its cities and its stored millisecond date, then searches
    // immediately.
    adapter = new RecentSearchAdapter(recentSearch -> {
      fromCity = City.create(
          recentSearch.fromCityId(),
          recentSearch.fromCityName(),
          recentSearch.fromCityCode());
      toCity = City.create(
          recentSearch.toCityId(),
          recentSearch.toCityName(),
          recentSearch.toCityCode());
      updateSelectedDate(new Date(recentSearch.date()));
      onSearchRoutes();
    });
    RecyclerView.LayoutManager mLayoutManager =
        new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
    rvRecentSearch.setLayoutManager(mLayoutManager);
    rvRecentSearch.setAdapter(adapter);

    // A popular route fills in only the cities. The flag is set after openDatePicker returns,
    // which still works because the picker's listener runs only when the user picks a date.
    popularRouteAdapter = new PopularRouteAdapter(pair -> {
      fromCity = pair.fromCity();
      toCity = pair.toCity();
      openDatePicker();
      isPopularItemClicked = true;
    });
    RecyclerView.LayoutManager mPopularLayoutManager =
        new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
    rvPopularRoutes.setLayoutManager(mPopularLayoutManager);
    rvPopularRoutes.setAdapter(popularRouteAdapter);
    rvPopularRoutes.addItemDecoration(
        new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
    // With nested scrolling off, the list moves with the surrounding layout instead of scrolling
    // on its own.
    rvPopularRoutes.setNestedScrollingEnabled(false);
    if (fromCity != null) tvFromCity.setText(fromCity.name());
    if (toCity != null) tvToCity.setText(toCity.name());
    setDate(selectedDate);
  }

  @Override
  protected void onReady() {
    presenter.attachView(this);
    // City pairs are fetched only while the list is empty, so a later onReady reuses them;
    // history, gallery images and offers are requested every time.
    if (cityPairs.size() == 0) presenter.getCityPairs();
    presenter.getSearchHistory(getSource());
    presenter.getGalleryImages(getWebUrl());
    presenter.getOffers(getWebUrl());
  }

  @Override
  public void onResume() {
    super.onResume();
    if (fromCity != null) tvFromCity.setText(fromCity.name());
    if (toCity != null) tvToCity.setText(toCity.name());
  }

  @Override
  protected void destroyPresenter() {
    presenter.detachView();
  }

  @Override
  public void setCityPairs(List<CityPair> cityPairs) {
    // The cast requires the presenter to pass an ArrayList. Popular routes are requested here
    // because that call needs the full pair list.
    this.cityPairs = (ArrayList<CityPair>) cityPairs;
    presenter.getPopularCityPairs(getWebUrl(), cityPairs);
  }

  @Override
  public void setPopularCityPairs(List<CityPair> popularCityPairs) {
    this.popularCityPairs = (ArrayList<CityPair>) popularCityPairs;
    // An empty list hides the whole popular-routes section; otherwise the adapter receives the
    // list.
    if (popularCityPairs.size() == 0) llPopularRoutes.setVisibility(View.GONE);
    else {
      llPopularRoutes.setVisibility(View.VISIBLE);
      popularRouteAdapter.setDataList(popularCityPairs);
    }
  }

  @Override
  public void showRecentSearch(List<RecentSearch> recentSearches) {
    // As with popular routes, no history hides the section.
    if (recentSearches.size() == 0) llRecentSearch.setVisibility(View.GONE);
    else {
      llRecentSearch.setVisibility(View.VISIBLE);
      adapter.setDataList(recentSearches);
    }
  }

  @Override
  public void showToCities(List<City> cities, List<City> popular) {
    BusCitySearchFragment.showBusSearchViewFragment(getChildFragmentManager(), cities, popular,
        city -> {
          tvToCity.setText(city.name());
          toCity = city;
        });
  }

  @Override
  public void showFromCities(List<City> cities, List<City> popular) {
    BusCitySearchFragment.showBusSearchViewFragment(getChildFragmentManager(), cities, popular,
        city -> {
          tvFromCity.setText(city.name());
          fromCity = city;
          // After a new origin, the presenter checks the current destination against the city
          // pairs and answers through setToCity.
          presenter.checkToCity(cityPairs, fromCity, toCity);
        });
  }

  @Override
  public void setToCity(boolean contains, City toCity) {
    // contains true keeps the given city; false blanks the label and clears toCity.
    this.tvToCity.setText(contains ? toCity.name() : "");
    this.toCity = contains ? toCity : null;
  }

  @Override
  public void setOffersForThemeV2(List<Offer> offers) {
  }

  /**
   * The date is sent as text produced by DateUtil.formatDate.
   */
  public void onSearchRoutes() {
    if (validate()) {
      onSearchClicked(fromCity, toCity, DateUtil.formatDate(selectedDate));
    }
  }

  protected abstract void onSearchClicked(City fromCity, City toCity, String selectedDate);

  public void onFromCityClicked() {
    // The origin list opens only after city pairs have arrived; until then a toast is shown.
    if (checkCityPairs()) {
      presenter.getFromCityList(cityPairs, popularCityPairs);
    } else showToast("City list is loading!");
  }

  public void onToCityClicked() {
    // The destination list also needs an origin. While pairs are loading and no origin is set, the
    // missing origin is reported first.
    if (checkCityPairs()) {
      if (fromCity != null) presenter.getToCityList(cityPairs, fromCity, popularCityPairs);
      else showToast("Choose from city!");
    } else {
      if (fromCity == null) showToast("Choose from city!");
      else showToast("City list is loading!");
    }
  }

  public void swapCities() {
    // Nothing happens without an origin. With an origin but no destination the swap empties the
    // origin: A→null becomes null→A, with a blank from label.
    if (fromCity == null) return;
    City tempCity = fromCity;
    fromCity = toCity;
    toCity = tempCity;

    if (fromCity != null) tvFromCity.setText(fromCity.name());
    else tvFromCity.setText("");
    if (toCity != null) tvToCity.setText(toCity.name());
    else tvToCity.setText("");
  }

  private boolean checkCityPairs() {
    return cityPairs != null && cityPairs.size() > 0;
  }

  private boolean validate() {
    // A null pair list fails without a toast, while an empty list passes.
    if (cityPairs == null) return false;
    if (fromCity == null) {
      showToast("Please select From City");
      return false;
    }
    if (toCity == null) {
      showToast("Please select To City");
      return false;
    }
    return true;
  }

  private void incrementDateByOne() {
    Calendar startTime = Calendar.getInstance();
    startTime.set(Calendar.DAY_OF_YEAR, startTime.get(Calendar.DAY_OF_YEAR) + 60);
    if (startTime.getTimeInMillis() > selectedDate.getTime()) {
      selectedDate.setTime(selectedDate.getTime() + ONE_DAY_IN_MILLIS);
      updateSelectedDate(selectedDate);
    }
  }

  public void onDateClicked() {
    openDatePicker();
    isPopularItemClicked = false;
  }

  void openDatePicker() {
    CustomDatePickerDialog datePickerDialog =
        CustomDatePickerDialog.getInstance(selectedDate, null, 0, 60);
    // The chosen date replaces selectedDate. When a popular route started this pick, the search
    // runs and the flag is reset so later picks only change the date.
    datePickerDialog.setDateSetListener((date, dateInstance) -> {
      selectedDate = date;
      setDate(selectedDate);
      if (isPopularItemClicked) {
        onSearchRoutes();
        isPopularItemClicked = false;
      }
    });
    // Errors while showing the dialog are logged with Timber instead of propagating, so the form
    // stays usable.
    try {
      datePickerDialog.show(getChildFragmentManager(), "DatePickerDialog");
    } catch (Exception e) {
      Timber.e(e);
    }
  }

  protected void setDate(Date date) {
    tvSelectedDate.setText(DateUtil.getDate(date));
    tvSelectedDay.setText(DateUtil.getDayOfWeek(date));
    tvSelectedMonthYear.setText(DateUtil.getMonthYear(date));
  }

  public void btnTomorrowClicked() {
    if (validate()) {
      // Tomorrow is now plus 24 hours, written into the existing Date object: 10:00 on the 5th
      // becomes 10:00 on the 6th.
      selectedDate.setTime(new Date().getTime() + ONE_DAY_IN_MILLIS);
      setDate(selectedDate);
      onSearchClicked(fromCity, toCity, DateUtil.formatDate(selectedDate));
    }
  }

  protected void onTodayClicked() {
    if (validate()) {
      // Today replaces selectedDate with the current moment.
      selectedDate = new Date();
      setDate(selectedDate);
      onSearchClicked(fromCity, toCity, DateUtil.formatDate(selectedDate));
    }
  }

  private void updateSelectedDate(Date date) {
    selectedDate = date;
    setDate(selectedDate);
  }

  /**
   * Passed to the presenter for popular routes, gallery images and offers.
   */
  protected abstract String getWebUrl();

  /**
   * Passed to the presenter when loading search history.
   */
  protected abstract InventorySource getSource();
}
