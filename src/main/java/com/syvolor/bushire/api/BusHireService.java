package com.syvolor.bushire.api;

import com.google.gson.JsonObject;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

import rx.Observable;

/**
 * The operator's hire endpoints. Paths are relative to the base URL.
 */
public interface BusHireService {

  /**
   * One bus-hire or car-hire enquiry; hireType tells them apart. A null field is left out of the
   * form body.
   */
  @FormUrlEncoded
  @POST("api/others/hireInquiry")
  Observable<JsonObject> sendHireInquiry(@Field("cityOfHire") String cityOfHire,
                                         @Field("startingPoint") String startingPoint,
                                         @Field("destination") String destination,
                                         @Field("hireType") String hireType,
                                         @Field("startDate") String startDate,
                                         @Field("startTime") String startTime,
                                         @Field("endDate") String endDate,
                                         @Field("endTime") String endTime,
                                         @Field("roundTrip") boolean roundTrip,
                                         @Field("preference") String preference,
                                         @Field("passengers") int passengers,
                                         @Field("additionalDetails") String additionalDetails,
                                         @Field("name") String name,
                                         @Field("mobile") Long mobile,
                                         @Field("email") String email);

  /** The vehicle types a car can be hired as. */
  @GET("api/others/carTypes")
  Observable<String[]> getCarTypes();
}
