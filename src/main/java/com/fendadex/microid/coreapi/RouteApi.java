package com.fendadex.microid.coreapi;

import com.fendadex.microid.coreapi.dto.citypair.CityPairResponse;
import com.fendadex.microid.coreapi.dto.citypair.PopularCityPair;
import com.fendadex.microid.coreapi.local.LocalDatabase;
import com.fendadex.microid.coreapi.local.entity.InventorySource;
import com.fendadex.microid.coreapi.local.entity.RecentSearch;
import com.fendadex.microid.coreapi.model.City;
import com.fendadex.microid.coreapi.model.CityPair;
import com.fendadex.microid.coreapi.remote.MicrositeService;
import com.fendadex.microid.coreapi.remote.OperatorService;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

/**
 * Cities, routes and what belongs to them: the operator's server through MicrositeService and
 * OperatorService, and the recent searches in the local store. Lists come as ArrayList, which
 * callers cast to.
 */
public class RouteApi {

  private final MicrositeService micrositeService;
  private final OperatorService operatorService;
  private final LocalDatabase localDatabase;

  public RouteApi(MicrositeService micrositeService, OperatorService operatorService,
      LocalDatabase localDatabase) {
    this.micrositeService = micrositeService;
    this.operatorService = operatorService;
    this.localDatabase = localDatabase;
  }

  /** Every served city pair. */
  public Observable<List<CityPair>> getCityPair() {
    return operatorService.getCityPairs().map(responses -> {
      List<CityPair> pairs = new ArrayList<>();
      for (CityPairResponse r : responses) {
        pairs.add(CityPair.create(
            City.create(r.getFromCityId(), r.getFromCityName(), r.getFromCityCode()),
            City.create(r.getToCityId(), r.getToCityName(), r.getToCityCode())));
      }
      return pairs;
    });
  }

  /**
   * The site's popular pairs, in the server's order, as the matching pairs of cityPairs. A popular
   * pair that is not among cityPairs is left out.
   */
  public Observable<List<CityPair>> getPopularCityPair(String webUrl, List<CityPair> cityPairs) {
    return micrositeService.getPopularCityPairs(webUrl).map(response -> {
      List<CityPair> popular = new ArrayList<>();
      if (response.getPopularRoutes() == null) return popular;
      for (PopularCityPair p : response.getPopularRoutes()) {
        for (CityPair pair : cityPairs) {
          if (pair.fromCity().id() == p.getFromCityId() && pair.toCity().id() == p.getToCityId()) {
            popular.add(pair);
            break;
          }
        }
      }
      return popular;
    });
  }

  /** The recent searches of a source, newest first, read from the local store on subscribe. */
  public Observable<List<RecentSearch>> getRecentSearches(InventorySource source) {
    return Observable.fromCallable(() -> localDatabase.getRecentSearches(source));
  }
}
