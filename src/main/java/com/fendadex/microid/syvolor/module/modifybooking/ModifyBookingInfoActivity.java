/*
 * Collects booking information for a modified booking and hands it on to checkout. start bundles
 * the route, the chosen seats, the existing booking details and the modification charges into one
 * ModifyBookingRequest. When the base flow reports completion, onCompleted marks this screen's
 * result as OK and opens ModifyCheckoutActivity for a result.
 */
package com.fendadex.microid.syvolor.module.modifybooking;

import android.app.Activity;
import android.content.Intent;

import com.fendadex.microid.coreapi.model.BookingDetails;
import com.fendadex.microid.coreapi.model.ModificationChargesResponse;
import com.fendadex.microid.coreapi.model.ModifyBookingRequest;
import com.fendadex.microid.coreapi.model.Route;
import com.fendadex.microid.coreapi.model.Seat;
import com.fendadex.microid.corecommon.util.WebSiteURLParser;
import com.fendadex.microid.coreui.modifybooking.bookinginfo.AbsModifyBookingInfoActivity;
import com.fendadex.microid.coreui.modifybooking.bookinginfo.checkoutreview.AbsModifyCheckoutReviewFragment;
import com.fendadex.microid.syvolor.App;

import java.util.List;

public class ModifyBookingInfoActivity extends AbsModifyBookingInfoActivity {


  /**
   * The caller's requestCode comes back with this activity's result; ModifySeatChartActivity
   * passes 201.
   */
  public static void start(Activity from, Route route, List<Seat> selectedSeats,
      BookingDetails details, ModificationChargesResponse chargesResponse,
      int requestCode) {
    Intent intent = new Intent(from, ModifyBookingInfoActivity.class);
    intent.putExtra("booking_request_data",
        ModifyBookingRequest.create(details, chargesResponse, route, selectedSeats));
    from.startActivityForResult(intent, requestCode);
  }

  @Override protected void initDependencies() {
    App.get(this).getComponent().inject(this);
  }

  @Override public String getWebSiteURL() {
    return WebSiteURLParser.getWebsiteURL("http://www.operator.example/");
  }

  @Override
  protected AbsModifyCheckoutReviewFragment getCheckoutReviewFragment(Route route,
      List<Seat> seatList) {
    // The review step uses this module's ModifyCheckoutReviewFragment for the given route and
    // seats.
    return ModifyCheckoutReviewFragment.get(route, seatList);
  }

  @Override
  protected void onCompleted(ModifyBookingRequest bookingRequestData, String pgName,
      boolean isBooked) {
    // The result is set before checkout starts, so when this activity later finishes, the activity
    // that started it sees RESULT_OK.
    setResult(RESULT_OK);
    ModifyCheckoutActivity.start(this, REQUEST_CODE, bookingRequestData, pgName, isBooked);
  }
}
