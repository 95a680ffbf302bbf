/*
 * Opens the bus search result screen for a source city, destination city and journey date, and
 * plugs app-specific behaviour into AbsSearchResultActivity. Callers launch it through one of two
 * static starters that pack the same extras. The base class then calls back into the overrides to
 * inject dependencies, report the CRS inventory source, open the seat chart for a chosen route and
 * go home.
 */
package com.fendadex.microid.syvolor.module.srp;

import android.content.Context;
import android.content.Intent;

import com.fendadex.microid.coreapi.local.entity.InventorySource;
import com.fendadex.microid.coreapi.model.City;
import com.fendadex.microid.coreapi.model.ReturnBookingRequest;
import com.fendadex.microid.coreapi.model.Route;
import com.fendadex.microid.coreui.srp.AbsSearchResultActivity;
import com.fendadex.microid.syvolor.App;
import com.fendadex.microid.syvolor.module.home.HomeActivity;
import com.fendadex.microid.syvolor.module.seatchart.SeatChartActivity;

public class SearchResultActivity extends AbsSearchResultActivity {

  /**
   * Puts the cities, the date, the return booking request and a fixed agent id of 38678 into the
   * intent under string keys; startWithFlag must keep the same keys and values.
   */
  public static void start(Context context, City source, City destination, String journeyDate,
      ReturnBookingRequest returnBookingRequest) {
    Intent intent = new Intent(context, SearchResultActivity.class);
    intent.putExtra("intent_from_city", source);
    intent.putExtra("intent_to_city", destination);
    intent.putExtra("intent_journey_date", journeyDate);
    intent.putExtra("intent_agent_id", 38678);
    intent.putExtra("intent_return_booking_request", returnBookingRequest);
    context.startActivity(intent);
  }

  public static void startWithFlag(Context context, City source, City destination,
      String journeyDate, ReturnBookingRequest returnBookingRequest) {
    Intent intent = new Intent(context, SearchResultActivity.class);
    // setFlags replaces any flags already set. With CLEAR_TOP, an instance already in the task is
    // brought forward and the activities above it are finished.
    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    intent.putExtra("intent_from_city", source);
    intent.putExtra("intent_to_city", destination);
    intent.putExtra("intent_journey_date", journeyDate);
    intent.putExtra("intent_agent_id", 38678);
    intent.putExtra("intent_return_booking_request", returnBookingRequest);
    context.startActivity(intent);
  }

  @Override protected void initDependencies() {
    App.get(this).getComponent().inject(this);
  }

  @Override public void onRouteSelected(Route route, City source, City destination,
      String journeyDate, ReturnBookingRequest returnBookingRequest) {
    SeatChartActivity.start(this, null, route, source, destination, journeyDate,
        returnBookingRequest, false);
  }

  @Override protected InventorySource getSource() {
    return InventorySource.CRS;
  }

  @Override protected void gotoHomeActivity() {
    HomeActivity.start(this);
  }
}
