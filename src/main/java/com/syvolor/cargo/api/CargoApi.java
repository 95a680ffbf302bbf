package com.syvolor.cargo.api;

import com.syvolor.cargo.api.model.CargoBranch;
import com.syvolor.cargo.api.model.City;
import com.syvolor.cargo.api.model.LRBooking;
import com.syvolor.cargo.api.model.PackingMethod;

import java.util.List;

import rx.Observable;

/**
 * The cargo module's calls to the operator's server: cities and branches, the status of an LR,
 * packing methods and the full-truck inquiry.
 */
public class CargoApi {

  private final CargoService cargoService;

  public CargoApi(CargoService cargoService) {
    this.cargoService = cargoService;
  }

  public Observable<List<City>> getCargoCities() {
    return cargoService.getCargoCities();
  }

  public Observable<List<CargoBranch>> getBranches(int cityId) {
    return cargoService.getBranches(cityId);
  }

  public Observable<LRBooking> getLRDetails(int cityId, int branchId, String lrNo) {
    return cargoService.getLRDetails(cityId, branchId, lrNo);
  }

  public Observable<List<PackingMethod>> getPackingMethods() {
    return cargoService.getPackingMethods();
  }

  /** Sends the three parts of the request as one form; emits the server's message. */
  public Observable<String> sendFullTruckInquiry(FullTruckRequest request) {
    FullTruckRequest.SearchDetails search = request.searchDetails();
    FullTruckRequest.InquiryDetails inquiry = request.inquiryDetails();
    FullTruckRequest.ContactDetails contact = request.contactDetails();
    return cargoService.sendFullTruckInquiry(search.fromCityId(), search.toCityId(),
        search.fromCity(), search.toCity(), search.date(), inquiry.fromAddress(),
        inquiry.toAddress(), inquiry.preference(), inquiry.weight(), inquiry.unit(),
        inquiry.mopIds(), inquiry.mopNames(), contact.fullName(), contact.phone(),
        contact.email())
        .map(result -> result.get("message").getAsString());
  }
}
