/*
 * Retrofit interface for the site's HTTP API: coupon listing, redemption and OTP check, ticket
 * cancellation, site content by site id, seat pre-hold, feedback, referral, tour enquiry and
 * prepaid card recharge. Retrofit builds each request from the annotations. Because the methods
 * return RxJava types, a request is sent only when the result is subscribed to. Paths starting
 * with "/" resolve against the host root of the base URL, while the others are appended to the
 * base URL's path, so the two styles differ whenever the base URL has a path.
 */
package com.fendadex.microid.coreapi.remote;

import com.google.gson.JsonObject;
import com.fendadex.microid.coreapi.dto.Insurance.Insurance;
import com.fendadex.microid.coreapi.dto.RechargeSaveResponse;
import com.fendadex.microid.coreapi.dto.cancelticket.ConfirmCancelBookingResponse;
import com.fendadex.microid.coreapi.dto.checkoutoffer.MultipleOfferResponse;
import com.fendadex.microid.coreapi.dto.citypair.PopularCityPairResponse;
import com.fendadex.microid.coreapi.dto.contactus.ContactUs;
import com.fendadex.microid.coreapi.dto.isticketcancellable.CancelBookingResponse;
import com.fendadex.microid.coreapi.dto.misc.Aboutus;
import com.fendadex.microid.coreapi.dto.misc.Terms;
import com.fendadex.microid.coreapi.dto.offer.OfferResponse;
import com.fendadex.microid.coreapi.dto.offervalidate.ValidateOfferOTPResponse;
import com.fendadex.microid.coreapi.dto.refferal.SendRefferalPojo;
import com.fendadex.microid.coreapi.dto.seatprehold.SeatPreholdPojo;
import com.fendadex.microid.coreapi.gallery.APIGalleryResponse;
import com.fendadex.microid.coreapi.gallery.APIHomeImageResponse;
import com.fendadex.microid.coreapi.gallery.MenuItem;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;
import rx.Single;

public interface MicrositeService {

    /**
     * Each parameter becomes a query-string entry. Retrofit omits an entry whose String value is
     * null, while AgentID, being an int, is always sent.
     */
    @GET("api/resource/APICouponCardListAll")
    Observable<MultipleOfferResponse> getCouponList(@Query("AgentID") int AgentID,
                                                    @Query("RouteCode") String RouteCode,
                                                    @Query("MobileNumber") String MobileNumber,
                                                    @Query("EmailID") String EmailID,
                                                    @Query("CouponName") String CouponName);


    /**
     * CouponName1 is sent under the key CouponName and the other two under CouponName2 and
     * CouponName3, so up to three coupons go in one call. mgmtFee and tax travel as ServiceCharge
     * and Stax. Doubles are written with String.valueOf, so 540.0 appears as "540.0", and
     * IsLoggedin appears as "true" or "false".
     */
    @GET("api/resource/APIRedeemCouponV4")
    Observable<ValidateOfferOTPResponse> applyCoupon(@Query("RouteCode") String RouteCode,
                                                     @Query("MobileNumber") String MobileNumber,
                                                     @Query("CouponName") String CouponName1,
                                                     @Query("CouponName2") String CouponName2,
                                                     @Query("CouponName3") String CouponName3,
                                                     @Query("TotalFare") double TotalFare,
                                                     @Query("OpDiscount") double OpDiscount,
                                                     @Query("email") String email,
                                                     @Query("IsLoggedin") boolean IsLoggedIn,
                                                     @Query("ServiceCharge") double mgmtFee,
                                                     @Query("Stax") double tax);


    /**
     * Takes the same coupon names and fare figures as applyCoupon plus the OTP, and returns the
     * same response type, so a caller can pass on the values it used for redemption. Unlike
     * applyCoupon, it sends no email or login flag.
     */
    @GET("api/resource/APIvalidateCouponOTPV4")
    Observable<ValidateOfferOTPResponse> validateOtp(@Query("RouteCode") String routeCode,
                                                     @Query("CouponName") String couponName1,
                                                     @Query("CouponName2") String couponName2,
                                                     @Query("CouponName3") String couponName3,
                                                     @Query("OTP") String OTP,
                                                     @Query("MobileNumber") String MobileNumber,
                                                     @Query("TotalFare") double TotalFare,
                                                     @Query("OpDiscount") double OpDiscount,
                                                     @Query("ServiceCharge") double mgmtFee,
                                                     @Query("Stax") double tax);


    /**
     * SeatNos is a single string, so any set of seats is passed joined into one value. PNR and
     * KeyCode are sent as given.
     */
    @GET("/api/ticket/isCancellable")
    Observable<CancelBookingResponse> getIsCancellableResponse(@Query("AgentID") int AgentID, @Query("KeyCode") String KeyCode,
                                                               @Query("PNR") String PNR, @Query("SeatNos") String SeatNos);


    /**
     * Takes exactly the parameters of getIsCancellableResponse, so the same AgentID, KeyCode, PNR
     * and SeatNos can be reused for the confirmation.
     */
    @GET("/api/ticket/cancelConfirm")
    Observable<ConfirmCancelBookingResponse> confirmCancelPnr(@Query("AgentID") int AgentID, @Query("KeyCode") String KeyCode,
                                                              @Query("PNR") String PNR, @Query("SeatNos") String SeatNos);

    /**
     * siteId replaces {param} after URL encoding, and the body is parsed directly into a list
     * rather than a wrapper object.
     */
    @GET("/api/resource/APIMenuItems/{param}")
    Observable<List<MenuItem>> getMenuList(@Path("param") String siteId);

    @GET("/api/others/galleryImages/{param}")
    Observable<APIGalleryResponse> getGalleryImagesUrl(@Path("param") String siteId);

    @GET("/api/others/mobileHomePageImages/{param}")
    Observable<APIHomeImageResponse> getHomeImagesUrl(@Path("param") String siteId);

    @GET("api/others/offers/{param}")
    Observable<OfferResponse> getOffers(@Path("param") String siteId);

    @GET("api/others/popularRoutes/{param}")
    Observable<PopularCityPairResponse> getPopularCityPairs(@Path("param") String siteId);

    /**
     * Form-encoded POST in which Retrofit writes one seat_labels entry per array element, so
     * labels A1 and A2 become seat_labels=A1&seat_labels=A2.
     */
    @FormUrlEncoded
    @POST("api/resource/preHoldSeat")
    Observable<SeatPreholdPojo> callSeatPreholdRequest(@Field("route_code") String route_code, @Field("seat_labels") String[] seat_label);

    /**
     * Both headers are fixed to android for this call only. Ratings go as int form fields and text
     * as strings, with null strings left out of the form. The result is a raw Gson JsonObject, so
     * the caller reads fields by name.
     */
    @FormUrlEncoded
    @Headers({"HTTP_USER_AGENT: android", "User-Agent: android"})
    @POST("api/others/feedbackapp")
    Observable<JsonObject> sendFeedback(@Field("name") String name, @Field("email") String email, @Field("contactNo") String contactNo, @Field("pnrNo") String pnrNo,
                                        @Field("busPunctuality") int busPunctuality, @Field("busConditions") int busConditions, @Field("staffBehaviour") int staffBehaviour,
                                        @Field("toiletHalt") int toiletHalt, @Field("restautantHalt") int restautantHalt, @Field("changePoint") int changePoint, @Field("busCancel") int busCancel,
                                        @Field("busChanged") int busChanged, @Field("busQuality") int busQuality, @Field("amenities") int amenities, @Field("seatComfort") int seatComfort,
                                        @Field("overAllExperience") int overAllExperience, @Field("subject") String subject, @Field("feedback") String feedback, @Field("selectVertical") String selectVertical);


    /**
     * phoneNo and refCode are sent under the keys mobileNo and referralCode.
     */
    @FormUrlEncoded
    @POST("api/others/referApp")
    Observable<SendRefferalPojo> sendRefferalMsg(@Field("emailID") String emailID, @Field("mobileNo") String phoneNo, @Field("referralCode") String refCode);


    /**
     * Single-valued call that yields one parsed object or an error, with siteId substituted into
     * the path as in getMenuList.
     */
    @GET("/api/resource/APISiteInfo/{param}")
    Single<Insurance> getInsurance(@Path("param") String siteId);

    @GET("/api/others/contactDetails/{param}")
    Single<ContactUs> getContactUs(@Path("param") String siteId);

    @GET("/api/others/aboutUs/{param}")
    Single<Aboutus> getAboutUs(@Path("param") String siteId);

    @GET("/api/others/terms/{param}")
    Single<Terms> getTerms(@Path("param") String siteId);

    /**
     * Passenger and day counts are int fields, while date and device are sent as plain strings
     * whose format the caller sets.
     */
    @FormUrlEncoded
    @POST("api/others/tourAppInquiry")
    Observable<JsonObject> sendWeekendToursEnquiry(@Field("name") String name,
                                                   @Field("mobile") String mobile,
                                                   @Field("email") String email,
                                                   @Field("noOfPassenger") int noOfPassenger,
                                                   @Field("activity") String activity,
                                                   @Field("date") String date,
                                                   @Field("noOfDays") int noOfDays,
                                                   @Field("device") String device);

    /**
     * The three amounts are ints, so fractional values must be converted before the call.
     * cardNumber, totalamount and cardid travel as card_no, total_amount and card_id, the last as
     * a long.
     */
    @FormUrlEncoded
    @POST("api/expco/prepaidCardOrderSave")
    Observable<RechargeSaveResponse> rechargeCard(@Field("agent_id") int agent_id,
                                                  @Field("mobile") String mobile,
                                                  @Field("card_no") String cardNumber,
                                                  @Field("amount_paid") int amount_paid,
                                                  @Field("amount_received") int amount_received,
                                                  @Field("total_amount") int totalamount,
                                                  @Field("card_id") long cardid,
                                                  @Field("validity") String validity,
                                                  @Field("email") String email);
}
