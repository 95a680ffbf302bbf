/*
 * Shows the result of a bus booking transaction. initIntentExtras reads the booking request, PNR
 * and status code from the bundle, and initViews then totals the selected seats' fares, taxes and
 * discounts into the ticket summary views. The summary is filled only when the status equals
 * TransactionCode.SUCCESS; on any other status only the two message lines show, in red. On
 * success, onReady reveals the return-booking row when the request allows it and hands the booking
 * to the injected presenter to be saved. Subclasses supply passReturnBookingParams, which the
 * return-booking click calls.
 */
package com.fendadex.microid.coreui.bookingresult;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fendadex.microid.coreapi.model.BookingRequest;
import com.fendadex.microid.coreapi.model.Route;
import com.fendadex.microid.coreapi.model.Seat;
import com.fendadex.microid.corebase.ViewStateActivity;
import com.fendadex.microid.corecommon.annotation.TransactionCode;
import com.fendadex.microid.corecommon.util.DateUtil;
import com.fendadex.microid.corecommon.util.TextFormatterUtil;
import com.fendadex.microid.coreui.R;

import javax.inject.Inject;

public abstract class AbsBookingResultActivity extends ViewStateActivity {

  protected static final String INTENT_TRANSACTION_STATUS = "intent_transaction_status";
  protected static final String INTENT_BOOKING_REQUEST = "intent_booking_request";
  protected static final String INTENT_PNR_NUMBER = "intent_pnr_number";

  /**
   * Filled from the intent extras by initIntentExtras; initViews and onReady dereference
   * bookingRequest without a check, so the bundle must carry it.
   */
  int transactionStatus;
  BookingRequest bookingRequest;
  String pnrNumber;

  protected TextView tvPrimaryMessage;
  protected TextView tvSecondaryMessage;
  protected ViewGroup vgBookingInfo;

  protected TextView operatorName;
  protected TextView pnrNo;
  protected TextView busType, paxName, seatNo, fromCity, toCity, departureTime, arrivalTime;

  protected TextView ticketFare;
  protected TextView serviceCharge;
  protected TextView serviceTax;
  protected TextView fareTotalAmount;
  protected TextView bookingStatus;

  protected TextView tvCouponDiscount;
  protected TextView tvCouponDiscounAmount;
  protected TextView tvDiscount;
  protected TextView tvDiscountAmount;

  @Inject BookingResultPresenter presenter;

  protected LinearLayout llReturn;
  protected LinearLayout llReturnBooking;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_booking_result);
  }

  @Override protected void initIntentExtras(Bundle bundle) {
    bookingRequest = bundle.getParcelable(INTENT_BOOKING_REQUEST);
    pnrNumber = bundle.getString(INTENT_PNR_NUMBER);
    transactionStatus = bundle.getInt(INTENT_TRANSACTION_STATUS);
  }

  /**
   * Back uses the same home navigation as the home row instead of the default back behaviour.
   */
  @Override public void onBackPressed() {
    onGotoHomeClicked();
  }

  /**
   * The up arrow finishes this screen before opening home, so the result screen does not stay in
   * the back stack.
   */
  @Override public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
      finish();
      gotoHomeActivity();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override protected void destroyPresenter() {

  }

  /**
   * Needs initIntentExtras to have run and the view fields to be bound, since it reads
   * bookingRequest and writes to the views with no null checks.
   */
  @Override protected void initViews() {

    if (getSupportActionBar() != null) {
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
      getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    StringBuilder builder = null;
    double totalServiceTax = 0;
    double totalServiceCharge = 0;
    double totalFare = 0;
    double baseFare = 0;
    double totalAmount = 0;
    double totalDiscount = 0.0;

    final int seatSize = bookingRequest.selectedSeats().size();

    // One pass sums the per-seat amounts and joins seat labels with ", ". The builder is created
    // lazily so no separator comes before the first label, and it stays null when there are no
    // seats.
    for (Seat seat : bookingRequest.selectedSeats()) {
      totalFare += seat.getFare();
      totalServiceCharge += seat.serviceCharge();
      totalServiceTax += seat.serviceTax();
      baseFare += seat.fare();
      totalDiscount += seat.discount();

      if (builder == null) {
        builder = new StringBuilder();
      } else {
        builder.append(", ");
      }

      builder.append(seat.seatLabel());
    }

    // A non-zero dynamic discount replaces the seat discounts, as at checkout.
    if (bookingRequest.dynamicDiscount() != 0) totalDiscount = bookingRequest.dynamicDiscount();
    // Discounts are floored to whole units, so seat discounts of 10.4 + 10.4 = 20.8 become 20.
    totalDiscount = Math.floor(totalDiscount);

    double couponDiscount = bookingRequest.couponDiscount();
    couponDiscount += bookingRequest.couponDiscoun2();
    couponDiscount += bookingRequest.couponDiscount3();
    couponDiscount = Math.floor(couponDiscount);

    // Example: fares 500 + 600, taxes 25 + 30, discount 20, coupons 15 and no updated GST give
    // 1100 - 20 - 15 + 55 = 1120, or 1160 with insurance on two seats.
    totalAmount = totalFare - totalDiscount - couponDiscount;

    // A positive updatedGst replaces the summed seat service tax. The tax row further down makes
    // the same choice, so the row and the total agree.
    if (bookingRequest.updatedGst() > 0) {
      totalAmount += bookingRequest.updatedGst();
    } else {
      totalAmount += totalServiceTax;
    }

    // travel insurance adds 20 per seat
    if(bookingRequest.travelInsurance()){
      totalAmount = totalAmount + (20*seatSize);
    }

    final StringBuilder seatLabel = builder == null ? new StringBuilder() : builder;

    tvPrimaryMessage.setText(TransactionCode.getPrimaryMessage(transactionStatus));
    // The amount is passed as String.valueOf of a double, so it reads like "1160.0" and does not
    // go through TextFormatterUtil.
    tvSecondaryMessage.setText(TransactionCode.getSecondaryMessage(transactionStatus,
        bookingRequest.passengerEmail(), bookingRequest.passengerMobile(),
        String.valueOf(totalAmount)));

    if (transactionStatus == TransactionCode.SUCCESS) {
      tvPrimaryMessage.setTextColor(ContextCompat.getColor(this, android.R.color.white));
      vgBookingInfo.setVisibility(View.VISIBLE);
    } else {
      tvPrimaryMessage.setTextColor(ContextCompat.getColor(this, R.color.colorRed));
      vgBookingInfo.setVisibility(View.GONE);
    }

    // Everything below fills the ticket summary, which is hidden for statuses other than success.
    if (transactionStatus != TransactionCode.SUCCESS) {
      return;
    }

    // A discount row keeps its layout visibility when its amount is zero; only a non-zero amount
    // makes it visible.
    if (couponDiscount != 0.0) {
      tvCouponDiscount.setVisibility(View.VISIBLE);
      tvCouponDiscounAmount.setVisibility(View.VISIBLE);
      TextFormatterUtil.setAmount(tvCouponDiscounAmount, couponDiscount);
    }

    if (totalDiscount != 0) {
      tvDiscount.setVisibility(View.VISIBLE);
      tvDiscountAmount.setVisibility(View.VISIBLE);
      TextFormatterUtil.setAmount(tvDiscountAmount, totalDiscount);
    }

    final Route route = bookingRequest.route();

    pnrNo.setText(pnrNumber);
    // The ticket fare row shows the sum of fare(), while the total above was built from getFare().
    TextFormatterUtil.setAmount(ticketFare, baseFare);
    TextFormatterUtil.setAmount(serviceCharge, totalServiceCharge);

    if (bookingRequest.updatedGst() > 0) {
      TextFormatterUtil.setAmount(serviceTax, bookingRequest.updatedGst());
    } else {
      TextFormatterUtil.setAmount(serviceTax, totalServiceTax);
    }

    TextFormatterUtil.setAmount(fareTotalAmount, totalAmount);
    fromCity.setText(route.fromCityName() + ", ");
    departureTime.setText(
        DateUtil.getReadableTime(route.departureTime()) + " - " + DateUtil.getReadableMonthDateYear(
            route.departureTime()));

    toCity.setText(route.toCityName() + ", ");
    arrivalTime.setText(
        DateUtil.getReadableTime(route.arrivalTime()) + " - " + DateUtil.getReadableMonthDateYear(
            route.arrivalTime()));

    seatNo.setText(seatLabel.toString());
    paxName.setText(bookingRequest.passengerName());
    operatorName.setText(bookingRequest.route().companyName());
    busType.setText(bookingRequest.route().busType());

    bookingStatus.setText("Booked");
  }

  /**
   * Runs on success only: it shows the return-booking row when allowed and saves the booking
   * through the presenter. A failed transaction saves nothing.
   */
  @Override protected void onReady() {
    if (transactionStatus == TransactionCode.SUCCESS) {
      if (bookingRequest.returnBookingAllowed()) {
        llReturnBooking.setVisibility(View.VISIBLE);
      }
      presenter.saveBooking(bookingRequest, pnrNumber);
    }
  }

  @Override protected void onRetry() {

  }

  void onGotoHomeClicked() {
    gotoHomeActivity();
  }

  /**
   * Finishes this screen first, then passes the same request to the subclass with the return flag
   * set to true.
   */
  void returnBookingClicked() {
    finish();
    passReturnBookingParams(bookingRequest, true);
  }

  protected abstract void passReturnBookingParams(BookingRequest bookingRequest,
      boolean returnBooking);
}
