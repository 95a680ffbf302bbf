/*
 * Entry screen for editing a booking. showBooking shows the booking with five checkboxes, two of
 * which are enabled or disabled by the edit policy. The edit button passes the checked parts to
 * the OTP screen. The reschedule path lets the user pick a date, looks up the city pair by the
 * booking's city names, loads that date's routes, and opens the seat chart for the trip the user
 * picks.
 */
package com.fendadex.microid.syvolor.module.editbooking;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.fendadex.microid.coreapi.RouteApi;
import com.fendadex.microid.coreapi.local.entity.InventorySource;
import com.fendadex.microid.coreapi.model.BookingDetails;
import com.fendadex.microid.coreapi.model.CityPair;
import com.fendadex.microid.coreapi.model.EditPolicy;
import com.fendadex.microid.coreapi.model.ModificationChargesResponse;
import com.fendadex.microid.coreapi.model.Route;
import com.fendadex.microid.corecommon.util.DateUtil;
import com.fendadex.microid.corecommon.widget.calendarview.CustomDatePickerDialog;
import com.fendadex.microid.coreui.editbooking.pnrinput.AbsEditActivity;
import com.fendadex.microid.syvolor.App;
import com.fendadex.microid.syvolor.R;
import com.fendadex.microid.syvolor.module.modifybooking.ModifySeatChartActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Edit booking's entry: the PNR's booking is shown with the parts the policy lets the user
 * change; the chosen parts are edited after the OTP check.
 */
public class EditActivity extends AbsEditActivity {

  /**
   * Set by EditActivity_MembersInjector when initDependencies runs the component injection.
   * reschedule needs it to be set before use.
   */
  @Inject RouteApi routeApi;

  public static void start(Context context, String pnr) {
    Intent intent = new Intent(context, EditActivity.class);
    intent.putExtra(PNR_NUMBER, pnr);
    context.startActivity(intent);
  }

  @Override protected void initDependencies() {
    App.get(this).getComponent().inject(this);
  }

  /**
   * Passenger details may be chosen when the policy allows a name, age or gender change, contact
   * details when it allows the mobile or email.
   */
  @Override protected void showBooking(BookingDetails bookingDetails, EditPolicy editPolicy,
      ModificationChargesResponse response) {
    // The container is made visible only once a booking and its policy have arrived.
    findViewById(R.id.ll_edit_booking).setVisibility(View.VISIBLE);
    ((TextView) findViewById(R.id.tv_edit_booking_trip)).setText(
        bookingDetails.fromCityName() + " to " + bookingDetails.toCityName() + " on "
            + bookingDetails.journeyDate());
    ((TextView) findViewById(R.id.tv_edit_booking_seats)).setText(
        bookingDetails.passengerName() + " · Seats " + bookingDetails.seatNos());
    CheckBox seat = findViewById(R.id.cb_edit_seat);
    CheckBox pickup = findViewById(R.id.cb_edit_pickup);
    CheckBox dropoff = findViewById(R.id.cb_edit_dropoff);
    CheckBox passengers = findViewById(R.id.cb_edit_passengers);
    CheckBox contact = findViewById(R.id.cb_edit_contact);
    // For example, a policy with nameEdit false, paxAgeEdit false and genderEdit true still
    // enables the passengers box.
    passengers.setEnabled(
        editPolicy.nameEdit() || editPolicy.paxAgeEdit() || editPolicy.genderEdit());
    contact.setEnabled(editPolicy.phoneEdit() || editPolicy.paxEmailEdit());
    findViewById(R.id.btn_edit_booking).setOnClickListener(v -> {
      // Passengers and contact count only while enabled, so a checked box the policy disables is
      // ignored. Seat, pickup and dropoff are never disabled here and count whenever checked.
      boolean anyChosen = seat.isChecked() || pickup.isChecked() || dropoff.isChecked()
          || (passengers.isEnabled() && passengers.isChecked())
          || (contact.isEnabled() && contact.isChecked());
      // With nothing counted, the user gets a toast and stays on this screen.
      if (!anyChosen) {
        showToast("Select what to edit");
        return;
      }
      // The flags follow OTPActivity.start's order: seat, pickup, dropoff, passengers, contact.
      // The last two are masked by the enabled state as above.
      OTPActivity.start(this, bookingDetails, editPolicy, response, seat.isChecked(),
          pickup.isChecked(), dropoff.isChecked(),
          passengers.isEnabled() && passengers.isChecked(),
          contact.isEnabled() && contact.isChecked());
    });
    findViewById(R.id.btn_reschedule_booking).setOnClickListener(
        v -> reschedule(bookingDetails, response));
  }

  /**
   * Reschedule: a new date for the same cities, then one of that day's trips, whose seats are
   * chosen next.
   */
  private void reschedule(BookingDetails bookingDetails, ModificationChargesResponse response) {
    CustomDatePickerDialog picker = CustomDatePickerDialog.getInstance(new Date(), null, 0, 60);
    // After a date is set, every city pair is fetched. The first pair whose from and to names
    // exactly equal the booking's names (case-sensitive String.equals) gives the routes for the
    // chosen date, formatted by DateUtil.formatDate, from the CRS source.
    picker.setDateSetListener((date, toDate) -> routeApi.getCityPair()
        .flatMap(pairs -> {
          for (CityPair pair : pairs) {
            if (pair.fromCity().name().equals(bookingDetails.fromCityName())
                && pair.toCity().name().equals(bookingDetails.toCityName())) {
              return routeApi.getRoutes(pair.fromCity(), pair.toCity(), DateUtil.formatDate(date),
                  InventorySource.CRS);
            }
          }
          // With no matching pair, an empty route list is emitted. chooseTrip shows it as "No bus
          // routes found!" rather than as an error.
          return Observable.just(Collections.<Route>emptyList());
        })
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(routes -> chooseTrip(routes, bookingDetails, response),
            throwable -> showToast("No internet! Make sure you are connected to internet!")));
    // The listener is attached before the picker is shown, so the first date set is handled.
    picker.show(getSupportFragmentManager(), "DatePickerDialog");
  }

  private void chooseTrip(List<Route> routes, BookingDetails bookingDetails,
      ModificationChargesResponse response) {
    if (routes.isEmpty()) {
      showToast("No bus routes found!");
      return;
    }
    // Labels are built in route order, so the dialog index which maps straight to
    // routes.get(which). Each label is the 24-hour departure time, two spaces, then the bus type.
    List<String> trips = new ArrayList<>();
    for (Route route : routes) {
      trips.add(DateUtil.getReadableTime24Hour(route.departureTime()) + "  " + route.busType());
    }
    new MaterialDialog.Builder(this).title("Choose the new trip").items(trips)
        .itemsCallback((dialog, view, which, text) -> ModifySeatChartActivity.start(this,
            routes.get(which), bookingDetails, response))
        .show();
  }
}
