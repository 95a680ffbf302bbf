/*
 * Shows a fare breakdown in a RecyclerAdapter that holds a list of breakdown rows followed by one
 * total row. setSeats sums each seat's amounts, adds insurance and reschedule charges, subtracts
 * the previous booking amount and the floored discount, and fills both managers from these
 * figures.
 */
package com.fendadex.microid.coreui.modifybooking.bookinginfo;

import com.ahamed.multiviewadapter.DataItemManager;
import com.ahamed.multiviewadapter.DataListManager;
import com.ahamed.multiviewadapter.RecyclerAdapter;
import com.fendadex.microid.coreapi.model.Seat;
import com.fendadex.microid.coreui.bookinginfo.PriceBreakupItem;

import java.util.ArrayList;
import java.util.List;

public class PriceBreakupAdapter extends RecyclerAdapter {

  private DataListManager<PriceBreakupItem> dataListManager;
  private DataItemManager<PriceBreakupItem> totalFareItemManager;

  public PriceBreakupAdapter() {
    dataListManager = new DataListManager<>(this);
    totalFareItemManager=new DataItemManager<>(this);
    // The list manager is added before the single-item manager, so the total row appears after the
    // breakdown rows.
    addDataManager(dataListManager);
    addDataManager(totalFareItemManager);
    // Register item and binder
    registerBinder(new PriceBreakupBinder());
    registerBinder(new TotalFareBinder());
  }

  public void setData(List<PriceBreakupItem> data) {
    dataListManager.set(data);
  }

  public void setTotalFare(PriceBreakupItem item) {
    totalFareItemManager.setItem(item);
  }

  public void setSeats(List<Seat> seats, boolean hasInsurance, double previousAmount,double otherCharges) {
    double fare = 0;
    double serviceCharge = 0;
    double serviceTax = 0;
    double discount = 0;
    // An empty seat list leaves every sum at 0, and only the previous and reschedule amounts
    // affect the total.
    for (Seat seat : seats) {
      fare += seat.baseFare();
      serviceCharge += seat.serviceCharge();
      serviceTax += seat.serviceTax();
      discount += seat.discount();

    }
    int insuranceMultiplier = seats.size();
    List<PriceBreakupItem> priceBreakupItems = new ArrayList<>();
    priceBreakupItems.add(PriceBreakupItem.create("Fare", fare, 0.0,false));
    int insurance = 0;
    if(hasInsurance) {
      // Insurance is the seat count times 20, so three seats give 60.
      insurance = insuranceMultiplier*20;
      priceBreakupItems.add(
          PriceBreakupItem.create("Travel Insurance", insurance, 0.0, false));
    }
    // The GST row is shown only when the summed tax is positive. The service charge row is always
    // shown, even at 0.
    if(serviceTax > 0) {
      priceBreakupItems.add(
          PriceBreakupItem.create("GST", serviceTax, 0.0, false));
    }
    priceBreakupItems.add(
        PriceBreakupItem.create("Service Charge", serviceCharge, 0.0, false));

    priceBreakupItems.add(PriceBreakupItem.create("Previous Booking Amount", previousAmount, 0.0, false));

    priceBreakupItems.add(PriceBreakupItem.create("Reschedule charges", otherCharges, 0.0, false));

    // Example: two seats with base 500, charge 10, tax 25 and discount 12.75 each, with insurance,
    // previous 800 and other 50, give 1000+20+50-25+40-800+50 = 335.
    double totalAmount = fare + serviceCharge + serviceTax - Math.floor(discount) + insurance - previousAmount+otherCharges;
    if(discount > 0) {
      priceBreakupItems.add(
          PriceBreakupItem.create("Discount", Math.floor(discount), 0.0, true));
    }

    // Adds the floored discount back, so in the example above the net figure is 360.
    final double netTotalFare = Math.floor(discount)+totalAmount;
    PriceBreakupItem.create("Total Payable amount", totalAmount, netTotalFare, false);

    // A zero or negative total is shown as 0.0, while the net figure is passed through unchanged.
    PriceBreakupItem item = totalAmount == 0 || totalAmount < 0? PriceBreakupItem.create(
        "Total fare", 0.0, netTotalFare, false) : PriceBreakupItem.create(
        "Total fare", totalAmount, netTotalFare, false);
    setData(priceBreakupItems);
    setTotalFare(item);
  }



}
