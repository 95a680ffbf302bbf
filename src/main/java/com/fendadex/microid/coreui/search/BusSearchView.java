/*
 * Callbacks through which the search presenter pushes fetched and derived data into the search
 * screen.
 */
package com.fendadex.microid.coreui.search;

import com.fendadex.microid.coreapi.dto.offer.Offer;
import com.fendadex.microid.coreapi.local.entity.RecentSearch;
import com.fendadex.microid.coreapi.model.City;
import com.fendadex.microid.coreapi.model.CityPair;
import com.fendadex.microid.coreapi.model.GalleryImage;
import com.fendadex.microid.corebase.BaseView;

import java.util.List;

public interface BusSearchView extends BaseView {
  void setCityPairs(List<CityPair> cityPairs);

  void setPopularCityPairs(List<CityPair> popularCityPairs);

  /**
   * cities holds every from-city. popularFromCities holds the popular ones and is empty when there
   * are none.
   */
  void showFromCities(List<City> cities, List<City> popularFromCities);

  /**
   * cities holds the destinations of the chosen from-city, one per matching pair, so duplicates
   * are possible; popularToCities is empty rather than null when no popular pairs were passed.
   */
  void showToCities(List<City> cities, List<City> popularToCities);

  void showRecentSearch(List<RecentSearch> value);

  void showSearchPageImages(List<GalleryImage> galleryImageList);

  void setOffers(List<Offer> offers);

  /**
   * contains is true when toCity is among the destinations of the chosen from-city in the pair
   * list.
   */
  void setToCity(boolean contains,City toCity);

  void setOffersForThemeV2(List<Offer> offers);
}
