package com.syvolor.bushire.api;

import com.google.gson.JsonObject;

import rx.Observable;

/**
 * Bus and car hire through BusHireService: sends an enquiry and lists the car types.
 */
public class BusHireApi {

  private final BusHireService busHireService;

  public BusHireApi(BusHireService busHireService) {
    this.busHireService = busHireService;
  }

  /**
   * Sends the three parts of the request as one form. The reply carries "status" and "message".
   */
  public Observable<JsonObject> sendHireInquiry(BusHireRequest request) {
    BusHireRequest.SearchDetails search = request.searchDetails();
    BusHireRequest.InquiryDetails inquiry = request.inquiryDetails();
    BusHireRequest.ContactDetails contact = request.contactDetails();
    return busHireService.sendHireInquiry(search.cityOfHire(), search.startingPoint(),
        search.destination(), search.hireType(), inquiry.startDate(), inquiry.startTime(),
        inquiry.endDate(), inquiry.endTime(), inquiry.roundTrip(), inquiry.preference(),
        inquiry.passengers(), inquiry.additionalDetails(), contact.name(), contact.mobile(),
        contact.email());
  }

  public Observable<String[]> getCarTypes() {
    return busHireService.getCarTypes();
  }
}
