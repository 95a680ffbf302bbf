package com.fendadex.microid.coreapi.remote;

import com.fendadex.microid.coreapi.dto.citypair.CityPairResponse;
import com.fendadex.microid.coreapi.dto.route.RouteResponse;
import com.fendadex.microid.coreapi.dto.seatchart.SeatChartResponse;

import java.util.List;

import com.google.gson.JsonObject;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

/**
 * The operator's own endpoints that the app calls and MicrositeService does not name. Paths are
 * relative to the base URL.
 */
public interface OperatorService {

    @GET("api/operator/cityPairs")
    Observable<List<CityPairResponse>> getCityPairs();

    /**
     * Routes of one city pair on one journey date ("yyyy-MM-dd").
     */
    @GET("api/operator/routes")
    Observable<List<RouteResponse>> getRoutes(@Query("fromCityId") int fromCityId,
                                              @Query("toCityId") int toCityId,
                                              @Query("journeyDate") String journeyDate);

    /**
     * The seats of one route (its routeCode), with their state now.
     */
    @GET("api/operator/seatChart")
    Observable<SeatChartResponse> getSeatChart(@Query("routeCode") String routeCode);

    /**
     * Sends an OTP of the given type to the mobile. The reply's "message" is empty when it was sent.
     */
    @FormUrlEncoded
    @POST("api/operator/otp/send")
    Observable<JsonObject> sendOTP(@Field("type") String type, @Field("mobile") String mobile);

    /**
     * Checks the OTP last sent to the mobile; the reply's "message" says whether it matched.
     */
    @FormUrlEncoded
    @POST("api/operator/otp/verify")
    Observable<JsonObject> verifyOTP(@Field("mobile") String mobile, @Field("otp") int otp);

    /**
     * The reply's "message" tells whether the server holds a booking with this PNR.
     */
    @GET("api/operator/pnr/validate")
    Observable<JsonObject> validatePNR(@Query("pnr") String pnr);
}
