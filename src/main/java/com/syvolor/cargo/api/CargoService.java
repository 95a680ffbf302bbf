/*
 * Declares the cargo endpoints as a Retrofit interface. Each method maps to a GET or POST path,
 * and its parameters become query or form fields. Each call returns an RxJava 1 Observable that
 * makes the request when subscribed and emits the decoded body. The list and LR calls decode into
 * the models through their SerializedName fields. Only the inquiry posts a form, and it returns a
 * raw JsonObject that CargoApi reduces to its message string.
 */
package com.syvolor.cargo.api;

import com.google.gson.JsonObject;
import com.syvolor.cargo.api.model.CargoBranch;
import com.syvolor.cargo.api.model.City;
import com.syvolor.cargo.api.model.LRBooking;
import com.syvolor.cargo.api.model.PackingMethod;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

/**
 * The operator server's cargo endpoints. Paths are relative to the base URL.
 */
public interface CargoService {

  /**
   * Takes no parameters and returns the server's whole list of cargo cities, each decoded from its
   * id and name fields.
   */
  @GET("api/cargo/cities")
  Observable<List<City>> getCargoCities();

  /**
   * The id becomes the query string, e.g. a City whose id() is 5 asks for
   * api/cargo/branches?cityId=5.
   */
  @GET("api/cargo/branches")
  Observable<List<CargoBranch>> getBranches(@Query("cityId") int cityId);

  /** One consignment; an unknown LR answers 404. */
  @GET("api/cargo/lrStatus")
  Observable<LRBooking> getLRDetails(@Query("cityId") int cityId,
                                     @Query("branchId") int branchId,
                                     @Query("lrNo") String lrNo);

  /**
   * Has no parameters, so the list does not depend on the route or the cities chosen.
   */
  @GET("api/cargo/packingMethods")
  Observable<List<PackingMethod>> getPackingMethods();

  /**
   * Posts an inquiry; mopIds and mopNames repeat once per packing method, and a null list is
   * left out.
   */
  @FormUrlEncoded
  @POST("api/cargo/fullTruckInquiry")
  Observable<JsonObject> sendFullTruckInquiry(@Field("fromCityId") int fromCityId,
                                              @Field("toCityId") int toCityId,
                                              @Field("fromCity") String fromCity,
                                              @Field("toCity") String toCity,
                                              @Field("date") String date,
                                              @Field("fromAddress") String fromAddress,
                                              @Field("toAddress") String toAddress,
                                              @Field("truckType") String truckType,
                                              @Field("weight") int weight,
                                              @Field("units") int units,
                                              @Field("mopIds") List<Integer> mopIds,
                                              @Field("mopNames") List<String> mopNames,
                                              @Field("name") String name,
                                              @Field("mobile") long mobile,
                                              @Field("email") String email);
}
