/*
 * Loads bus-search data for the BusSearchView and derives city lists from it. Network calls go
 * through RouteApi and CompanyApi as RxJava observables. Their results arrive on the Android main
 * thread and reach the inherited view field. The presenter keeps no city pairs of its own. The
 * caller passes back the lists it got through setCityPairs and setPopularCityPairs to
 * getFromCityList, getToCityList and checkToCity. Those three filter the lists synchronously and
 * call the view directly, so the view must be attached before they are called.
 */
package com.fendadex.microid.coreui.search;

import com.annimon.stream.Stream;
import com.fendadex.microid.coreapi.CompanyApi;
import com.fendadex.microid.coreapi.RouteApi;
import com.fendadex.microid.coreapi.local.entity.InventorySource;
import com.fendadex.microid.coreapi.model.City;
import com.fendadex.microid.coreapi.model.CityPair;
import com.fendadex.microid.corebase.BasePresenter;
import com.fendadex.microid.corebase.ErrorAction;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class BusSearchPresenter extends BasePresenter<BusSearchView> {

  private final RouteApi routeApi;

  private final CompanyApi companyApi;

  @Inject BusSearchPresenter(RouteApi routeApi, CompanyApi companyApi) {
    this.routeApi = routeApi;
    this.companyApi = companyApi;
  }

  public void getCityPairs() {
    // subscribeOn applies to the source wherever it sits in the chain, so the fetch runs on io and
    // the callbacks run on the main thread. The view may detach before a result arrives, hence the
    // isViewAttached checks; any error, whatever its cause, shows the connectivity toast.
    routeApi.getCityPair()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe(cityPairs -> {
          if (isViewAttached()) {
            view.setCityPairs(cityPairs);
          }
        }, new ErrorAction() {
          @Override protected void handleError(Throwable throwable) {
            if (isViewAttached()) {
              view.showToast("No internet! Make sure you are connected to internet!");
            }
          }
        });
  }

  public void getPopularCityPairs(String directionalUrl , List<CityPair> cityPairs) {
    // The full pair list is sent along with directionalUrl, and the popular pairs that come back
    // go to setPopularCityPairs.
    routeApi.getPopularCityPair(directionalUrl , cityPairs)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe(popularCityPairs -> {
          if (isViewAttached()) {
            view.setPopularCityPairs(popularCityPairs);
          }
        }, new ErrorAction() {
          @Override protected void handleError(Throwable throwable) {
            isViewAttached();
          }
        });
  }

  public void getFromCityList(List<CityPair> cityPairList,
      List<CityPair> popularCityPairs) {
    // distinct relies on City equality, so a city that starts several routes appears once; for
    // example, pairs A→B, A→C, D→B give [A, D].
    List<City> cities = Stream.of(cityPairList)
        .map(CityPair::fromCity)
        .distinct()
        .toList();

    // A null popular list yields an empty list rather than null, which matches the contract on
    // showFromCities.
    List<City> popularFromCities = popularCityPairs != null ? Stream.of(popularCityPairs)
        .map(CityPair::fromCity)
        .distinct()
        .toList() : new ArrayList<City>();
    view.showFromCities(cities , popularFromCities);
  }

  public void getToCityList(List<CityPair> cityPairList, City fromCity,
      List<CityPair> popularCityPairs) {
    // Unlike the from-city list, destinations are not de-duplicated; with fromCity A and pairs
    // A→B, A→C, D→B the result is [B, C].
    List<City> cities = Stream.of(cityPairList)
        .filter(cityPair -> cityPair.fromCity()
            .equals(fromCity))
        .map(CityPair::toCity)
        .toList();

    //Popular toCityPairs
    List<City> popularToCities = popularCityPairs != null ? Stream.of(popularCityPairs)
        .filter(cityPair -> cityPair.fromCity()
            .equals(fromCity))
        .map(CityPair::toCity)
        .toList() : new ArrayList<City>();
    view.showToCities(cities , popularToCities);
  }

  public void checkToCity(ArrayList<CityPair> cityPairList, City fromCity , City toCity) {
    // When the list is null or empty, or either city is null, the method returns without calling
    // the view. Otherwise toCity is checked against the destinations of fromCity: with pairs A→B
    // and A→C, checking A and C reports true, while A and D reports false.
    if(cityPairList != null && cityPairList.size() > 0 && fromCity != null && toCity != null) {
      List<City> cities = Stream.of(cityPairList)
          .filter(cityPair -> cityPair.fromCity()
              .equals(fromCity))
          .map(CityPair::toCity)
          .toList();

      view.setToCity(cities.contains(toCity),toCity);
    }
  }

  void getSearchHistory(InventorySource inventorySource) {
    // Registered through addToSubscription, unlike the first fetches. With no subscribeOn, the
    // query runs on the subscribing thread, and results reach the view only when showContent()
    // returns true.
    super.addToSubscription(routeApi.getRecentSearches(inventorySource)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(recentSearchList -> {
          if (showContent()) {
            view.showRecentSearch(recentSearchList);
          }
        }, new ErrorAction() {
          @Override protected void handleError(Throwable throwable) {

          }
        }));
  }

  void getGalleryImages(String busCompanyId) {
    // Also registered through addToSubscription; the images go straight to the view, and errors
    // are only logged through Timber.
    addToSubscription(companyApi.getHomeImageURL(busCompanyId)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            (galleryImages) -> view.showSearchPageImages(galleryImages),
            new ErrorAction() {
              @Override protected void handleError(Throwable throwable) {
                Timber.e(throwable);
              }
            }));
  }

  void getOffers(String busCompanyId) {
    companyApi.getOffers(busCompanyId)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe(offersResponse -> {
          // The response wraps its list two levels deep, so both the response and its getOffers()
          // result are null-checked before the inner list is passed on.
          if (isViewAttached() && offersResponse != null && offersResponse.getOffers() != null) {
            view.setOffers(offersResponse.getOffers().getOffers());
          }
        },  new ErrorAction() {
          @Override protected void handleError(Throwable throwable) {
            isViewAttached();
          }
        });
  }

  public void getOffersForThemev2(String busCompanyId) {
    // Same request and checks as getOffers; only the receiving view method differs.
    companyApi.getOffers(busCompanyId)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe(offersResponse -> {
          if (isViewAttached() && offersResponse != null && offersResponse.getOffers() != null) {
            view.setOffersForThemeV2(offersResponse.getOffers().getOffers());
          }
        },  new ErrorAction() {
          @Override protected void handleError(Throwable throwable) {
            isViewAttached();
          }
        });
  }
}
