/*
 * Base for the edit-booking screens: once attached, each fragment keeps its host as an
 * EditActivityCallback and drives the flow through it. It steps pages forward or back and hands
 * the chosen pickup, dropoff, seat, passenger or contact data back to the host.
 */
package com.fendadex.microid.coreui.editbooking;

import android.content.Context;

import com.fendadex.microid.coreapi.model.Dropoff;
import com.fendadex.microid.coreapi.model.PaxDetails;
import com.fendadex.microid.coreapi.model.Pickup;
import com.fendadex.microid.coreapi.model.Seat;
import com.fendadex.microid.coreapi.model.SeatChart;
import com.fendadex.microid.corebase.ViewStateFragment;

import java.util.List;

public abstract class BaseEditBookingFragment extends ViewStateFragment {
  protected EditActivityCallback activityCallback;

  @Override public void onAttach(Context context) {
    super.onAttach(context);
    // The cast makes implementing EditActivityCallback a precondition for any host, because
    // attaching otherwise throws ClassCastException; the field stays null until onAttach runs.
    activityCallback = (EditActivityCallback) context;
  }

  public interface EditActivityCallback {
    void callBookingInfoActivity(boolean finish);

    void callNextFragment(boolean lastPage);

    void callPreviousFragment();

    void setPickup(Pickup pickup, boolean lastPage);

    void setDropoff(Dropoff dropoff, boolean lastPage);

    void setOldSeatAvailability(
        Seat seat, SeatChart seatChart, int seatLocationx, int seatLocationy, boolean seatChanged);

    void savePaxDetails(List<PaxDetails> paxDetails);

    void setPaxDetails(String seatNo, int id);

    void setCustDetails(String paxEmail, String primContactNo);

    void hideToolbar(boolean display);

    void setToolbarAttributes(String text);

    void callFinishEditing();
  }

}
