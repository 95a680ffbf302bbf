package com.fendadex.microid.coreapi.remote;

import com.fendadex.microid.coreapi.dto.citypair.CityPairResponse;
import com.fendadex.microid.coreapi.dto.pickupdropoff.PickupDropoffResponse;
import com.fendadex.microid.coreapi.dto.route.RouteResponse;
import com.fendadex.microid.coreapi.dto.seatchart.SeatChartResponse;

import java.util.List;

import retrofit2.http.GET;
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
     * The pickup and drop-off points of one route (its routeCode).
     */
    @GET("api/operator/pickupDropoff")
    Observable<PickupDropoffResponse> getPickupDropoff(@Query("routeCode") String routeCode);
}
