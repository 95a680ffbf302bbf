/*
 * Turns a booking's seats, taxes, insurance, coupons and discounts into labelled price rows plus
 * one total row for a RecyclerView. setSeats sums the per-seat amounts, builds the rows in display
 * order and computes the total. It then pushes the rows into the list manager, which feeds
 * PriceBreakupBinder, and the total into the single-item manager, which feeds TotalFareBinder. The
 * two binders tell rows apart only by the label "Total fare", so any row given that label is drawn
 * as a total.
 */
package com.fendadex.microid.coreui.bookinginfo;

import com.ahamed.multiviewadapter.DataItemManager;
import com.ahamed.multiviewadapter.DataListManager;
import com.ahamed.multiviewadapter.RecyclerAdapter;
import com.fendadex.microid.coreapi.model.Seat;

import java.util.ArrayList;
import java.util.List;

public class PriceBreakupAdapter extends RecyclerAdapter {

  private DataListManager<PriceBreakupItem> dataListManager;
  private DataItemManager<PriceBreakupItem> totalFareItemManager;

  /**
   * The list manager is added before the item manager; in this library the order of addDataManager
   * calls sets the section order, so the total row follows the breakup rows.
   */
  public PriceBreakupAdapter() {
    dataListManager = new DataListManager<>(this);
    totalFareItemManager = new DataItemManager<>(this);
    addDataManager(dataListManager);
    addDataManager(totalFareItemManager);
    registerBinder(new PriceBreakupBinder());
    registerBinder(new TotalFareBinder());
  }

  public void setData(List<PriceBreakupItem> priceBreakupItemList) {
    dataListManager.set(priceBreakupItemList);
  }

  public void setTotalFare(PriceBreakupItem priceBreakupItem) {
    totalFareItemManager.setItem(priceBreakupItem);
  }


  /**
   * Only couponDiscount lowers the total; couponAmount1..3 add display rows only. Example: two
   * seats with base fare 500, service charge 10, service tax 25 and no discount, with insurance on
   * and gst, discount and couponDiscount all 0, give fare 1000, GST 50, service charge 20,
   * insurance 40 and a total of 1110. seats must not be null; an empty list yields rows of 0.
   */
  public void setSeats(List<Seat> seats, boolean isInsuranceEnabled, double couponDiscount,
      String couponCode1, double couponAmount1,
      String couponCode2, double couponAmount2,
      String couponCode3, double couponAmount3,
      double gst, double discount) {
    double fare = 0, pgCharges = 0, serviceTax = 0, disc = 0;

    for (Seat seat : seats) {
      fare += seat.baseFare();
      pgCharges += seat.serviceCharge();
      serviceTax += seat.serviceTax();
      disc += seat.discount();
    }

    // Only an exact zero falls back to the summed seat discounts, so a negative discount passed in
    // is kept; gst falls back to summed seat service tax whenever it is zero or less.
    discount = discount == 0 ? disc : discount;
    gst = gst > 0 ? gst : serviceTax;

    List<PriceBreakupItem> breakupItemList = new ArrayList<>();

    PriceBreakupItem farePriceBreakupItem =
        PriceBreakupItem.create("Fare", fare, 0, false);
    breakupItemList.add(farePriceBreakupItem);

    // Insurance is a flat 20 per seat, so 3 seats give 60; it stays 0 when disabled, which keeps
    // the later addition to the total harmless.
    int tInsurance = 0;
    if (isInsuranceEnabled) {
      tInsurance = 20 * seats.size();
      farePriceBreakupItem = PriceBreakupItem
          .create("Travel Insurance", tInsurance, 0, false);
      breakupItemList.add(farePriceBreakupItem);
    }

    // The GST row appears only for a positive amount, while the Service Charge row below is always
    // added, even at 0.
    if (gst > 0) {
      farePriceBreakupItem = PriceBreakupItem
          .create("GST", gst, 0, false);
      breakupItemList.add(farePriceBreakupItem);
    }

    farePriceBreakupItem = PriceBreakupItem
        .create("Service Charge", pgCharges, 0, false);
    breakupItemList.add(farePriceBreakupItem);


    // coupon amount
    if (couponAmount1 > 0 && couponCode1 != null) {
      if (couponCode1.equals("OT")) {
        farePriceBreakupItem = PriceBreakupItem
            .create("Open Ticket coupon (OT)", couponAmount1, 0, false);
        breakupItemList.add(farePriceBreakupItem);
      }
      if (couponCode1.equals("MC")) {
        farePriceBreakupItem = PriceBreakupItem
            .create("Marketing coupon (MC)", couponAmount1, 0, false);
        breakupItemList.add(farePriceBreakupItem);
      }
      if (couponCode1.equals("LT")) {
        farePriceBreakupItem = PriceBreakupItem
            .create("Loyalty wallet (LT)", couponAmount1, 0, false);
        breakupItemList.add(farePriceBreakupItem);
      }
      if (couponCode1.equals("PC")) {
        farePriceBreakupItem = PriceBreakupItem
            .create("Prepaid Card (PC)", couponAmount1, 0, false);
        breakupItemList.add(farePriceBreakupItem);
      }
      if (couponCode1.equals("RC")) {
        farePriceBreakupItem = PriceBreakupItem
            .create("Referral Coupon (RC)", couponAmount1, 0, false);
        breakupItemList.add(farePriceBreakupItem);
      }
    }

    if (couponAmount2 > 0 && couponCode2 != null) {
      if (couponCode2.equals("OT")) {
        farePriceBreakupItem = PriceBreakupItem
            .create("Open Ticket coupon (OT)", couponAmount2, 0, false);
        breakupItemList.add(farePriceBreakupItem);
      }
      if (couponCode2.equals("MC")) {
        farePriceBreakupItem = PriceBreakupItem
            .create("Marketing coupon (MC)", couponAmount2, 0, false);
        breakupItemList.add(farePriceBreakupItem);
      }
      if (couponCode2.equals("LT")) {
        farePriceBreakupItem = PriceBreakupItem
            .create("Loyalty wallet (LT)", couponAmount2, 0, false);
        breakupItemList.add(farePriceBreakupItem);
      }
      if (couponCode2.equals("PC")) {
        farePriceBreakupItem = PriceBreakupItem
            .create("Prepaid Card (PC)", couponAmount2, 0, false);
        breakupItemList.add(farePriceBreakupItem);
      }
      if (couponCode2.equals("RC")) {
        farePriceBreakupItem = PriceBreakupItem
            .create("Referral Coupon (RC)", couponAmount2, 0, false);
        breakupItemList.add(farePriceBreakupItem);
      }
    }

    if (couponAmount3 > 0 && couponCode3 != null) {
      if (couponCode3.equals("OT")) {
        farePriceBreakupItem = PriceBreakupItem
            .create("Open Ticket coupon (OT)", couponAmount3, 0, false);
        breakupItemList.add(farePriceBreakupItem);
      }
      if (couponCode3.equals("MC")) {
        farePriceBreakupItem = PriceBreakupItem
            .create("Marketing coupon (MC)", couponAmount3, 0, false);
        breakupItemList.add(farePriceBreakupItem);
      }
      if (couponCode3.equals("LT")) {
        farePriceBreakupItem = PriceBreakupItem
            .create("Loyalty wallet (LT)", couponAmount3, 0, false);
        breakupItemList.add(farePriceBreakupItem);
      }
      if (couponCode3.equals("PC")) {
        farePriceBreakupItem = PriceBreakupItem
            .create("Prepaid Card (PC)", couponAmount3, 0, false);
        breakupItemList.add(farePriceBreakupItem);
      }
      if (couponCode3.equals("RC")) {
        farePriceBreakupItem = PriceBreakupItem
            .create("Referral Coupon (RC)", couponAmount3, 0, false);
        breakupItemList.add(farePriceBreakupItem);
      }
    }


    // Only the discount is floored here, so a discount of 30.6 takes 30 off; couponDiscount is
    // subtracted unfloored below although its row shows the floored value.
    double total = fare + pgCharges + gst - Math.floor(discount);


    total += tInsurance;


    // Coupon and discount rows are flagged negative so PriceBreakupBinder highlights them.
    if (couponDiscount > 0) {
      total -= couponDiscount;
      farePriceBreakupItem = PriceBreakupItem
          .create("Total Coupon Discount",
              Math.floor(couponDiscount),
              0,
              true);
      breakupItemList.add(farePriceBreakupItem);
    }

    if (discount > 0) {
      farePriceBreakupItem = PriceBreakupItem
          .create("Discount",
              Math.floor(discount),
              0,
              true);
      breakupItemList.add(farePriceBreakupItem);
    }

    // The second amount is the price before the floored discount: a total of 1080 with discount 30
    // gives 1110, which TotalFareBinder shows struck through because it is larger.
    PriceBreakupItem totalFare = PriceBreakupItem
        .create("Total fare", total, total + Math.floor(discount), false);

    // Each call replaces both managers' contents rather than appending to them.
    setData(breakupItemList);
    setTotalFare(totalFare);
  }
}
