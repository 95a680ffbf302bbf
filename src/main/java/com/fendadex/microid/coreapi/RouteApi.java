package com.fendadex.microid.coreapi;

import com.fendadex.microid.coreapi.dto.DataResponse;
import com.fendadex.microid.coreapi.dto.account.CityPojo;
import com.fendadex.microid.coreapi.dto.Insurance.PgDetail;
import com.fendadex.microid.coreapi.dto.booking.BookingDetailsResponse;
import com.fendadex.microid.coreapi.dto.booking.GenderCheckResponse;
import com.fendadex.microid.coreapi.dto.citypair.CityPairResponse;
import com.fendadex.microid.coreapi.dto.citypair.PopularCityPair;
import com.fendadex.microid.coreapi.dto.pickupdropoff.PickupDropoffResponse;
import com.fendadex.microid.coreapi.dto.route.RouteResponse;
import com.fendadex.microid.coreapi.dto.seatchart.SeatChartResponse;
import com.fendadex.microid.coreapi.dto.seatprehold.SeatPreholdPojo;
import com.fendadex.microid.coreapi.local.LocalDatabase;
import com.fendadex.microid.coreapi.local.entity.InventorySource;
import com.fendadex.microid.coreapi.local.entity.RecentSearch;
import com.fendadex.microid.coreapi.model.CancellationPolicy;
import com.fendadex.microid.coreapi.model.City;
import com.fendadex.microid.coreapi.model.CityResponse;
import com.fendadex.microid.coreapi.model.CustomerProfileResponse;
import com.fendadex.microid.coreapi.model.PgDetails;
import com.fendadex.microid.coreapi.model.SiteInfo;
import com.fendadex.microid.coreapi.model.CityPair;
import com.fendadex.microid.coreapi.model.Deck;
import com.fendadex.microid.coreapi.model.Dropoff;
import com.fendadex.microid.coreapi.model.Pickup;
import com.fendadex.microid.coreapi.model.PickupDropoff;
import com.fendadex.microid.coreapi.model.Route;
import com.fendadex.microid.coreapi.model.Seat;
import com.fendadex.microid.coreapi.model.SeatChart;
import com.fendadex.microid.coreapi.remote.MicrositeService;
import com.fendadex.microid.coreapi.remote.OperatorService;
import com.fendadex.microid.corecommon.util.DateUtil;

import com.fendadex.microid.coreui.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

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

  /**
   * The routes of a pair on a journey date ("yyyy-MM-dd"), in the server's order. The source
   * names the inventory; the operator's server holds only its own (CRS).
   */
  public Observable<List<Route>> getRoutes(City fromCity, City toCity, String journeyDate,
      InventorySource source) {
    // The search is recorded under the source's recent searches when it is made.
    return operatorService.getRoutes(fromCity.id(), toCity.id(), journeyDate)
        .doOnSubscribe(() -> localDatabase.saveRecentSearch(source, RecentSearch.create(
            fromCity.id(), fromCity.name(), fromCity.code(), toCity.id(), toCity.name(),
            toCity.code(), DateUtil.parseJourneyDate(journeyDate),
            fromCity.code() + " - " + toCity.code())))
        .map(responses -> {
      List<Route> routes = new ArrayList<>();
      for (RouteResponse r : responses) {
        routes.add(Route.create(r.getTripId(), r.getServiceId(), r.getBusType(),
            r.getCompanyId(), r.getCompanyName(), r.getArrivalTime(), r.getDepartureTime(),
            r.getDurationText(), r.getAvailability(), r.getFromCityName(), r.getFromCityId(),
            r.getToCityName(), r.getJourneyDate(), r.getToCityId(), "", r.isHasAC(),
            r.isHasSleepers(), r.isHasSeaters(), false, r.getDiscountApplied(),
            r.getLowestFare(), r.getDiscountApplied() > 0, r.isCustGSTNEnabled(),
            r.getDiscountApplied(), r.getDiscountPercent(), r.getRouteCode(),
            amenityIcons(r.getAmenities()), 0, "", 0,
            PickupDropoff.create(new ArrayList<Pickup>(), new ArrayList<Dropoff>()),
            Collections.emptyList(), false));
      }
      return routes;
    });
  }

  /** The icon of each amenity the app knows, in the server's order; others are left out. */
  private static int[] amenityIcons(List<String> names) {
    List<Integer> icons = new ArrayList<>();
    if (names != null) {
      for (String name : names) {
        Integer icon = AMENITY_ICONS.get(name);
        if (icon != null) icons.add(icon);
      }
    }
    int[] array = new int[icons.size()];
    for (int i = 0; i < array.length; i++) array[i] = icons.get(i);
    return array;
  }

  private static final Map<String, Integer> AMENITY_ICONS = new TreeMap<>();

  static {
    AMENITY_ICONS.put("wifi", R.drawable.ic_amenity_wifi);
    AMENITY_ICONS.put("charging", R.drawable.ic_amenity_charging);
    AMENITY_ICONS.put("water", R.drawable.ic_amenity_water);
    AMENITY_ICONS.put("blanket", R.drawable.ic_amenity_blanket);
    AMENITY_ICONS.put("snacks", R.drawable.ic_amenity_snacks);
    AMENITY_ICONS.put("reading_light", R.drawable.ic_amenity_reading_light);
    AMENITY_ICONS.put("cctv", R.drawable.ic_amenity_cctv);
    AMENITY_ICONS.put("tracking", R.drawable.ic_amenity_tracking);
  }

  /**
   * The route's seat chart as it stands now: one deck per deck number, in order, with the
   * distinct fares of all its seats.
   */
  public Observable<SeatChart> getSeatChart(Route route) {
    return getSeatChart(route.routeCode());
  }

  /** The seat chart of a route by its code (a booked trip's seats when editing it). */
  public Observable<SeatChart> getSeatChart(String routeCode) {
    return operatorService.getSeatChart(routeCode).map(response -> {
      Map<Integer, List<Seat>> byDeck = new TreeMap<>();
      HashSet<Double> fares = new HashSet<>();
      for (SeatChartResponse.SeatItem item : response.getSeats()) {
        Seat seat = Seat.create(item.getRow(), item.getColumn(), item.getHeight(),
            item.getWidth(), item.getGender() == null ? "" : item.getGender(), item.isAc(), false,
            item.isAvailable(), item.getLabel(), item.isSleeper(), item.getDiscount(),
            item.getFare(), item.getServiceCharge(), item.getServiceTax(), false, false, false);
        List<Seat> seats = byDeck.get(item.getDeck());
        if (seats == null) {
          seats = new ArrayList<>();
          byDeck.put(item.getDeck(), seats);
        }
        seats.add(seat);
        fares.add(item.getFare());
      }
      List<Deck> decks = new ArrayList<>();
      for (Map.Entry<Integer, List<Seat>> entry : byDeck.entrySet()) {
        int rows = 0;
        int columns = 0;
        int free = 0;
        for (Seat seat : entry.getValue()) {
          rows = Math.max(rows, seat.row() + seat.height());
          columns = Math.max(columns, seat.column() + seat.width());
          if (seat.available()) free++;
        }
        decks.add(Deck.create(entry.getKey(), rows, columns, free, entry.getValue()));
      }
      return SeatChart.create(decks, fares, 0, 0);
    });
  }

  /** Holds the seats of a route for this booking; the answer tells success or an error code. */
  public Observable<SeatPreholdPojo> preholdSeats(String routeCode, String[] seatLabels) {
    return micrositeService.callSeatPreholdRequest(routeCode, seatLabels);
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

  /** The pickup and drop-off points of a route, in the server's order. */
  public Observable<PickupDropoff> getPickupDropoff(String routeCode) {
    return operatorService.getPickupDropoff(routeCode).map(response -> {
      List<Pickup> pickups = new ArrayList<>();
      for (PickupDropoffResponse.Point p : response.getPickups()) {
        pickups.add(Pickup.create(p.getAddress(), p.getContactNumbers(), p.getLandmark(),
            p.getId(), p.getName(), p.getTime(), p.getLatitude(), p.getLongitude()));
      }
      List<Dropoff> dropoffs = new ArrayList<>();
      for (PickupDropoffResponse.Point p : response.getDropoffs()) {
        dropoffs.add(Dropoff.create(p.getName(), p.getTime()));
      }
      return PickupDropoff.create(pickups, dropoffs);
    });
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

  /**
   * The server's gender check of a route's seats: up to six seat labels and the genders ("M"/"F")
   * of their passengers, in pairs; unused slots are null.
   */
  public Observable<GenderCheckResponse> getGenderValidationMsg(String routeCode, String seat1,
      String seat2, String seat3, String seat4, String seat5, String seat6, String gender1,
      String gender2, String gender3, String gender4, String gender5, String gender6) {
    String[] seats = {seat1, seat2, seat3, seat4, seat5, seat6};
    String[] genders = {gender1, gender2, gender3, gender4, gender5, gender6};
    List<String> seatList = new ArrayList<>();
    List<String> genderList = new ArrayList<>();
    for (int i = 0; i < seats.length; i++) {
      if (seats[i] != null) {
        seatList.add(seats[i]);
        genderList.add(genders[i]);
      }
    }
    return operatorService.getGenderCheck(routeCode, seatList, genderList);
  }

  /** The cancellation policy of a route, band by band. */
  public Observable<List<CancellationPolicy>> getCancellationPolicy(String routeCode) {
    return operatorService.getCancellationPolicy(routeCode).map(bands -> {
      List<CancellationPolicy> policy = new ArrayList<>();
      for (BookingDetailsResponse.PolicyBand b : bands) {
        policy.add(CancellationPolicy.create(b.getFromHours(), b.getToHours(),
            b.getChargePercent()));
      }
      return policy;
    });
  }
}
