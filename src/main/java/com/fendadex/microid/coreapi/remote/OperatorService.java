package com.fendadex.microid.coreapi.remote;

import com.fendadex.microid.coreapi.dto.booking.BookingDetailsResponse;
import com.fendadex.microid.coreapi.dto.booking.BookingHistoryItem;
import com.fendadex.microid.coreapi.dto.booking.CancelCheckResponse;
import com.fendadex.microid.coreapi.dto.citypair.CityPairResponse;
import com.fendadex.microid.coreapi.dto.route.RouteResponse;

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
     * One booking by PNR (the ticket number may be empty or left out); JSON null when the server
     * has no such booking.
     */
    @GET("api/operator/bookingDetails")
    Observable<BookingDetailsResponse> getBookingDetails(@Query("pnr") String pnr,
                                                         @Query("ticketNo") String ticketNo);

    /** The bookings made with a mobile number, newest journey first. */
    @GET("api/operator/bookingHistory")
    Observable<List<BookingHistoryItem>> getBookingHistory(@Query("mobile") String mobile);

    /** Whether live tracking is on for a booking's bus. */
    @GET("api/operator/gpsStatus")
    Observable<Boolean> getGpsStatus(@Query("pnr") String pnr);

    /** Whether a booking may be cancelled at all, with the reason when not. */
    @GET("api/operator/cancelCheck")
    Observable<CancelCheckResponse> getCancelCheck(@Query("pnr") String pnr);
}
