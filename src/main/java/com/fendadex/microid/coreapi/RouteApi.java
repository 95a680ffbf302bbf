package com.fendadex.microid.coreapi;

import com.fendadex.microid.coreapi.dto.DataResponse;
import com.fendadex.microid.coreapi.dto.account.CityPojo;
import com.fendadex.microid.coreapi.dto.Insurance.PgDetail;
import com.fendadex.microid.coreapi.dto.citypair.CityPairResponse;
import com.fendadex.microid.coreapi.dto.citypair.PopularCityPair;
import com.fendadex.microid.coreapi.local.LocalDatabase;
import com.fendadex.microid.coreapi.local.entity.InventorySource;
import com.fendadex.microid.coreapi.local.entity.RecentSearch;
import com.fendadex.microid.coreapi.model.City;
import com.fendadex.microid.coreapi.model.CityResponse;
import com.fendadex.microid.coreapi.model.CustomerProfileResponse;
import com.fendadex.microid.coreapi.model.PgDetails;
import com.fendadex.microid.coreapi.model.SiteInfo;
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

  /** The cities a customer profile may name, under data(). */
  public Observable<DataResponse<List<CityResponse>>> getCityList() {
    return operatorService.getCityList().map(response -> {
      List<CityResponse> cities = new ArrayList<>();
      if (response.data() != null) {
        for (CityPojo c : response.data()) {
          cities.add(CityResponse.create(c.getId(), c.getName()));
        }
      }
      return new DataResponse<>(cities);
    });
  }

  /**
   * Saves the customer's profile (gender "M"/"F", dob "yyyy-MM-dd"); data() is the outcome with
   * the profile as saved.
   */
  public Observable<DataResponse<CustomerProfileResponse>> saveCustomerProfile(String mobile,
      String name, String email, String gender, String dob, int cityId, String gstNumber,
      String gstCompany, String anniversary) {
    return operatorService.saveCustomerProfile(mobile, name, email, gender, dob, cityId, gstNumber,
        gstCompany, anniversary).map(response -> new DataResponse<>(CustomerProfileResponse.create(
        response.data().isStatus(), response.data().getErrorMsg(), response.data().getCityID(),
        response.data().getMobileNumber(), response.data().getCustomerName(),
        response.data().getGender(), response.data().getDob(), response.data().getEmailID(),
        response.data().getGstNumber(), response.data().getGstCompany(),
        response.data().getRefferalAmount(), response.data().getRefferalPct(),
        response.data().getAnniversary())));
  }

  /** The site's checkout settings: insurance offered or not, and its payment gateways. */
  public Observable<SiteInfo> getInsurance(String siteId) {
    return micrositeService.getInsurance(siteId).toObservable().map(info -> {
      List<PgDetails> gateways = new ArrayList<>();
      if (info.getPgDetails() != null) {
        for (PgDetail pg : info.getPgDetails()) {
          gateways.add(PgDetails.create(pg.getPg(), pg.getPgCharges(), pg.getDisplayText()));
        }
      }
      return SiteInfo.create(info.isShowInsurance(), gateways);
    });
  }
}
