package com.fendadex.microid.coreapi.remote;

import com.fendadex.microid.coreapi.dto.account.RechargeHistoryPojo;

import com.fendadex.microid.coreapi.dto.account.CouponPojo;

import com.fendadex.microid.coreapi.dto.booking.BookingDetailsResponse;
import com.fendadex.microid.coreapi.dto.booking.BookingHistoryItem;
import com.fendadex.microid.coreapi.dto.booking.BookingResponse;
import com.fendadex.microid.coreapi.dto.booking.CancelCheckResponse;
import com.fendadex.microid.coreapi.dto.booking.GenderCheckResponse;
import com.fendadex.microid.coreapi.dto.booking.ModifyBookingResponse;
import com.fendadex.microid.coreapi.dto.citypair.CityPairResponse;
import com.fendadex.microid.coreapi.dto.pickupdropoff.PickupDropoffResponse;
import com.fendadex.microid.coreapi.dto.route.RouteResponse;
import com.fendadex.microid.coreapi.dto.seatchart.SeatChartResponse;

import java.util.List;

import com.google.gson.JsonObject;

import com.fendadex.microid.coreapi.dto.DataResponse;
import com.fendadex.microid.coreapi.dto.editbooking.EditPolicyPojo;
import com.fendadex.microid.coreapi.dto.editbooking.ModificationChargesPojo;
import com.fendadex.microid.coreapi.dto.account.CityPojo;
import com.fendadex.microid.coreapi.dto.account.CustomerProfilePojo;
import com.fendadex.microid.coreapi.dto.account.LoyalityPojo;
import com.fendadex.microid.coreapi.dto.account.OTPPojo;
import com.fendadex.microid.coreapi.dto.account.PrepaidCardPojo;
import com.fendadex.microid.coreapi.dto.account.ValidateOTPPojo;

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

    /**
     * Sends an OTP for the given purpose ("LG" for login) to the mobile number by SMS.
     */
    @FormUrlEncoded
    @POST("api/operator/otp")
    Observable<OTPPojo> getNewOTP(@Field("type") String type, @Field("mobile") String mobile);

    /**
     * Checks the OTP last sent to the mobile number; a first login signs the customer up, with
     * the referral code of whoever referred them.
     */
    @FormUrlEncoded
    @POST("api/operator/validateOtp")
    Observable<ValidateOTPPojo> validateOTP(@Field("mobile") String mobile, @Field("otp") int otp,
                                            @Field("refCode") String refCode);

    @GET("api/operator/cities")
    Observable<DataResponse<List<CityPojo>>> getCityList();

    /**
     * A null field (e.g. no anniversary) is left out of the form body.
     */
    @FormUrlEncoded
    @POST("api/operator/customerProfile")
    Observable<DataResponse<CustomerProfilePojo>> saveCustomerProfile(@Field("mobile") String mobile,
                                                                      @Field("name") String name,
                                                                      @Field("email") String email,
                                                                      @Field("gender") String gender,
                                                                      @Field("dob") String dob,
                                                                      @Field("cityId") int cityId,
                                                                      @Field("gstNumber") String gstNumber,
                                                                      @Field("gstCompany") String gstCompany,
                                                                      @Field("anniversary") String anniversary);

    @GET("api/operator/prepaidCards")
    Observable<List<PrepaidCardPojo>> getPrepaidCards(@Query("mobile") String mobile);

    @GET("api/operator/loyality")
    Observable<LoyalityPojo> getLoyality(@Query("mobile") String mobile);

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

    /**
     * The pickup and drop-off points of one route (its routeCode).
     */
    @GET("api/operator/pickupDropoff")
    Observable<PickupDropoffResponse> getPickupDropoff(@Query("routeCode") String routeCode);

    /** The customer's coupons. */
    @GET("api/operator/coupons")
    Observable<List<CouponPojo>> getCoupons(@Query("mobile") String mobile);

    /** One prepaid card of the customer with its recharges. */
    @GET("api/operator/rechargeHistory")
    Observable<RechargeHistoryPojo> getRechargeHistory(@Query("mobile") String mobile,
                                                       @Query("cardNo") String cardNo);

    /** The cancellation policy of one route (its routeCode), band by band. */
    @GET("api/operator/cancellationPolicy")
    Observable<List<BookingDetailsResponse.PolicyBand>> getCancellationPolicy(
            @Query("routeCode") String routeCode);

    /** Whether the passengers' genders suit their seats of a route; seats and genders pair up. */
    @FormUrlEncoded
    @POST("api/operator/genderCheck")
    Observable<GenderCheckResponse> getGenderCheck(@Field("routeCode") String routeCode,
                                                   @Field("seats") List<String> seats,
                                                   @Field("genders") List<String> genders);

    /**
     * Moves a booking (pnr) to the held seats of another route. payNow false books at once, which
     * the server allows only when nothing is left to pay; otherwise it answers an order to pay.
     */
    @FormUrlEncoded
    @POST("api/operator/modifyBooking")
    Observable<ModifyBookingResponse> modifyBooking(@Field("pnr") String pnr,
                                                    @Field("routeCode") String routeCode,
                                                    @Field("seats") List<String> seats,
                                                    @Field("names") List<String> names,
                                                    @Field("ages") List<Integer> ages,
                                                    @Field("genders") List<String> genders,
                                                    @Field("pickupName") String pickupName,
                                                    @Field("dropoffName") String dropoffName,
                                                    @Field("gstNumber") String gstNumber,
                                                    @Field("gstCompany") String gstCompany,
                                                    @Field("insurance") boolean insurance,
                                                    @Field("pg") String pg,
                                                    @Field("payNow") boolean payNow);

    /**
     * Books the held seats of a route for the passengers (in seat order): an order to pay, or
     * status false with the route's discount. Coupons go by id with their amounts.
     */
    @FormUrlEncoded
    @POST("api/operator/booking")
    Observable<BookingResponse> doBooking(@Field("routeCode") String routeCode,
                                          @Field("seats") List<String> seats,
                                          @Field("names") List<String> names,
                                          @Field("ages") List<Integer> ages,
                                          @Field("genders") List<String> genders,
                                          @Field("pickupName") String pickupName,
                                          @Field("dropoffName") String dropoffName,
                                          @Field("mobile") String mobile,
                                          @Field("email") String email,
                                          @Field("gstNumber") String gstNumber,
                                          @Field("gstCompany") String gstCompany,
                                          @Field("insurance") boolean insurance,
                                          @Field("discount") double discount,
                                          @Field("couponIds") List<Integer> couponIds,
                                          @Field("couponAmounts") List<Double> couponAmounts,
                                          @Field("pg") String pg);

    /** What may be edited on a booking now (under "data"). */
    @GET("api/operator/editPolicy")
    Observable<DataResponse<EditPolicyPojo>> getEditPolicy(@Query("pnr") String pnr);

    /** The charges of moving a booking to another trip (under "data"). */
    @GET("api/operator/modificationCharges")
    Observable<DataResponse<ModificationChargesPojo>> getModificationCharges(
            @Query("pnr") String pnr);

    /**
     * Saves an edited booking: per passenger, in the booking's order, the seat held and the seat
     * now wanted, the name, age and gender; then the pickup, drop-off and contact. The reply's
     * "message" is "SUCCESS" or what went wrong.
     */
    @FormUrlEncoded
    @POST("api/operator/editBooking")
    Observable<JsonObject> editBooking(@Field("pnr") String pnr,
                                       @Field("oldSeat") List<String> oldSeats,
                                       @Field("seat") List<String> seats,
                                       @Field("name") List<String> names,
                                       @Field("age") List<Integer> ages,
                                       @Field("gender") List<String> genders,
                                       @Field("pickupName") String pickupName,
                                       @Field("dropoffName") String dropoffName,
                                       @Field("mobile") String mobile,
                                       @Field("email") String email);
}
