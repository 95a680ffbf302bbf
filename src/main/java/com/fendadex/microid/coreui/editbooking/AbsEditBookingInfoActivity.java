/*
 * Turns the five section flags from the intent into an ordered list of step numbers, loads the
 * route's pickup and drop-off points through the presenter, then shows the first step's fragment.
 * Fragments call back to move forward or back and to write their changes into bookingReuest, which
 * later steps and the final edit call read. Moving past the last step, or a step that reports
 * itself as last, sends that request to the presenter.
 */
package com.fendadex.microid.coreui.editbooking;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.fendadex.microid.coreapi.model.BookingDetails;
import com.fendadex.microid.coreapi.model.Dropoff;
import com.fendadex.microid.coreapi.model.EditBookingReuest;
import com.fendadex.microid.coreapi.model.EditPolicy;
import com.fendadex.microid.coreapi.model.PaxDetails;
import com.fendadex.microid.coreapi.model.Pickup;
import com.fendadex.microid.coreapi.model.PickupDropoff;
import com.fendadex.microid.coreapi.model.Seat;
import com.fendadex.microid.coreapi.model.SeatChart;
import com.fendadex.microid.corebase.ViewStubActivity;
import com.fendadex.microid.coreui.R;
import com.fendadex.microid.coreui.editbooking.customerdetails.EditCustomerDetailsFragment;
import com.fendadex.microid.coreui.editbooking.dropoff.EditDropoffFragment;
import com.fendadex.microid.coreui.editbooking.passengerdetails.EditPassengerDetailFragment;
import com.fendadex.microid.coreui.editbooking.pickup.EditPickupFragment;
import com.fendadex.microid.coreui.editbooking.seatedit.AbsSeatEditFragment;
import com.fendadex.microid.coreui.editbooking.success.SuccessFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The edit-booking wizard: one step for each section chosen (seat, pickup, drop-off, passengers,
 * contact, in that order), then the edit is sent to the server and the success page shows the
 * booking as it is now. The steps report through EditActivityCallback.
 */
public abstract class AbsEditBookingInfoActivity extends ViewStubActivity
    implements BaseEditBookingFragment.EditActivityCallback, EditBookingInfoView {

  /**
   * Step numbers match the positions of the flags in the array built in initViews, and
   * STEP_CONTACT is reached through the default branch of showStep.
   */
  private static final int STEP_SEAT = 0;
  private static final int STEP_PICKUP = 1;
  private static final int STEP_DROPOFF = 2;
  private static final int STEP_PASSENGERS = 3;
  private static final int STEP_CONTACT = 4;

  @Inject EditBookingInfoPresenter editBookingInfoPresenter;

  protected boolean seatEditSelected;
  protected boolean pickupSelected;
  protected boolean dropOffSelected;
  protected boolean paxDetailsSelected;
  protected boolean custDetailsSelected;

  private BookingDetails bookingDetails;
  private EditPolicy editPolicy;
  private EditBookingReuest bookingReuest;
  private List<Pickup> pickups = new ArrayList<>();
  private List<Dropoff> dropoffs = new ArrayList<>();
  private final List<Integer> steps = new ArrayList<>();
  /**
   * This is the index into steps of the fragment now shown, not a step number.
   */
  private int step;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_edit_booking_info);
  }

  @Override protected void initIntentExtras(Bundle extras) {
    // A flag missing from the extras reads as false, so that section is skipped.
    seatEditSelected = extras.getBoolean("intent_seat_edit");
    pickupSelected = extras.getBoolean("intent_pickup_details");
    dropOffSelected = extras.getBoolean("intent_dropoff_details");
    paxDetailsSelected = extras.getBoolean("intent_passenger_details");
    custDetailsSelected = extras.getBoolean("intent_customer_details");
    bookingDetails = extras.getParcelable("intent_booking_details");
    editPolicy = extras.getParcelable("intent_edit_policy");
    bookingReuest = extras.getParcelable("intent_edit_booking_request");
  }

  @Override protected void initDependencies() {
  }

  @Override protected void initViews() {
    setTitle("Edit Booking");
    boolean[] selected = {seatEditSelected, pickupSelected, dropOffSelected, paxDetailsSelected,
        custDetailsSelected};
    // For example, selecting only pickup, passengers and contact gives steps [1, 3, 4], so index 0
    // shows the pickup step.
    for (int i = 0; i < selected.length; i++) {
      if (selected[i]) {
        steps.add(i);
      }
    }
  }

  @Override protected void onReady() {
    // The view is attached before the load so that the result has somewhere to go.
    editBookingInfoPresenter.attachView(this);
    editBookingInfoPresenter.loadPickupDropoff(bookingDetails.routeCode());
  }

  @Override protected void onRetry() {
    editBookingInfoPresenter.loadPickupDropoff(bookingDetails.routeCode());
  }

  @Override protected void destroyPresenter() {
    editBookingInfoPresenter.detachView();
  }

  /** The first step shows once the trip's points are known. */
  @Override public void setPickupDropoff(PickupDropoff pickupDropoff) {
    pickups = pickupDropoff.pickups();
    dropoffs = pickupDropoff.dropoffs();
    // Only the first load starts the wizard. A later load, such as after a retry, just refreshes
    // the lists and leaves the shown step in place.
    if (getSupportFragmentManager().findFragmentById(R.id.fl_edit_booking) == null) {
      showStep(0);
    }
  }

  @Override public void showEditResult(String message) {
    // Only the exact text SUCCESS counts. Any other message is shown as a toast, and the current
    // step stays on screen.
    if ("SUCCESS".equals(message)) {
      show(SuccessFragment.newInstance(bookingReuest));
    } else {
      showToast(message);
    }
  }

  private void showStep(int index) {
    step = index;
    switch (steps.get(index)) {
      case STEP_SEAT:
        show(getSeatEditFragment(bookingDetails, bookingReuest));
        break;
      case STEP_PICKUP:
        int pickupId = 0;
        // Finds the ID of the point whose name matches the request's pickup. If several match, the
        // last one wins, and with no match the ID stays 0.
        for (Pickup p : pickups) {
          if (p.pickupName().equals(bookingReuest.pickupName())) {
            pickupId = p.pickupID();
          }
        }
        show(EditPickupFragment.newInstance(dropOffSelected, paxDetailsSelected,
            custDetailsSelected, pickupId));
        break;
      case STEP_DROPOFF:
        show(EditDropoffFragment.newInstance(paxDetailsSelected, custDetailsSelected, 0));
        break;
      case STEP_PASSENGERS:
        show(EditPassengerDetailFragment.newInstance(custDetailsSelected));
        break;
      default:
        show(EditCustomerDetailsFragment.newInstance());
        break;
    }
  }

  /**
   * Each step replaces the one before in the same container without using the back stack, so going
   * back runs through callPreviousFragment.
   */
  private void show(Fragment fragment) {
    getSupportFragmentManager().beginTransaction()
        .replace(R.id.fl_edit_booking, fragment)
        .commit();
  }

  private void next(boolean lastPage) {
    // With steps [1, 3, 4] and step 2, 3 >= 3 holds, so the edit is sent instead of showing a
    // fourth page. A lastPage of true sends it from any step.
    if (lastPage || step + 1 >= steps.size()) {
      editBookingInfoPresenter.editBooking(bookingReuest);
    } else {
      showStep(step + 1);
    }
  }

  private void setRequest(String primContactNo, String passEmail, String pickupName,
      String dropOffName, String pickupDate) {
    // The request is rebuilt from the booking details, passing on its PNR and passenger list and
    // taking the five given fields.
    bookingReuest = EditBookingReuest.create(bookingDetails, bookingReuest.pnrNumber(),
        bookingReuest.paxDetails(), primContactNo, passEmail, pickupName, dropOffName, pickupDate);
  }

  @Override public void callBookingInfoActivity(boolean finish) {
    next(finish);
  }

  @Override public void callNextFragment(boolean lastPage) {
    next(lastPage);
  }

  @Override public void callPreviousFragment() {
    // Going back from the first shown step leaves the wizard.
    if (step == 0) {
      finish();
    } else {
      showStep(step - 1);
    }
  }

  @Override public void setPickup(Pickup pickup, boolean lastPage) {
    // The pickup's time becomes the request's pickupDate, and the contact details and drop-off are
    // carried over.
    setRequest(bookingReuest.primContactNo(), bookingReuest.passEmail(), pickup.pickupName(),
        bookingReuest.dropOffName(), pickup.pickupTime());
    next(lastPage);
  }

  @Override public void setDropoff(Dropoff dropoff, boolean lastPage) {
    // Only the drop-off name changes, and the pickup name and date are kept.
    setRequest(bookingReuest.primContactNo(), bookingReuest.passEmail(),
        bookingReuest.pickupName(), dropoff.dropoffName(), bookingReuest.pickupDate());
    next(lastPage);
  }

  /** Marks the seat given up free in the chart the seat step redraws from. */
  @Override public void setOldSeatAvailability(Seat seat, SeatChart seatChart, int seatLocationx,
      int seatLocationy, boolean seatChanged) {
    // seatLocationx picks the deck and seatLocationy the seat within that deck's list. That seat
    // is replaced, in the chart passed in, by a copy whose availability is seatChanged.
    seatChart.decks().get(seatLocationx).seats()
        .set(seatLocationy, seat.withAvailable(seatChanged));
  }

  /** The passengers as entered, kept in the request's own list. */
  @Override public void savePaxDetails(List<PaxDetails> paxDetails) {
    // The list is cleared and refilled in place, so getPaxDetails callers holding it see the new
    // passengers.
    List<PaxDetails> list = bookingReuest.paxDetails();
    list.clear();
    list.addAll(paxDetails);
  }

  /**
   * Moves passenger id to the seat given (the seat step passes the new seat's label), in the
   * request's own list, which the seat step draws from.
   */
  @Override public void setPaxDetails(String seatNo, int id) {
    // id is the passenger's index in the list, and the entry is replaced by a copy with only the
    // seat number changed.
    PaxDetails pax = bookingReuest.paxDetails().get(id);
    bookingReuest.paxDetails().set(id, PaxDetails.create(pax.age(), pax.fare(), pax.gender(),
        pax.paxName(), seatNo, pax.available(), pax.doubleSeaterValidation(),
        pax.doubleSleeperValidation()));
  }

  @Override public void setCustDetails(String paxEmail, String primContactNo) {
    setRequest(primContactNo, paxEmail, bookingReuest.pickupName(), bookingReuest.dropOffName(),
        bookingReuest.pickupDate());
    // Saving the contact details always ends the wizard and sends the edit.
    next(true);
  }

  @Override public void hideToolbar(boolean display) {
    // Passing true hides the toolbar, and false shows it.
    toolbar.setVisibility(display ? View.GONE : View.VISIBLE);
  }

  @Override public void setToolbarAttributes(String text) {
    setTitle(text);
  }

  @Override public void callFinishEditing() {
    // Home is opened before this activity finishes.
    gotoHomeActivity();
    finish();
  }

  public EditBookingReuest getBookingReuest() {
    return bookingReuest;
  }

  public EditPolicy editPolicy() {
    return editPolicy;
  }

  public List<Pickup> getPickups() {
    return pickups;
  }

  public List<Dropoff> getDropoffs() {
    return dropoffs;
  }

  public List<PaxDetails> getPaxDetails() {
    return bookingReuest.paxDetails();
  }

  protected abstract AbsSeatEditFragment getSeatEditFragment(BookingDetails bookingDetails,
      EditBookingReuest editBookingReuest);
}
