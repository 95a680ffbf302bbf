package com.fendadex.microid.coreui.editbooking.pnrinput;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.os.Bundle;

import com.fendadex.microid.coreapi.model.BookingDetails;
import com.fendadex.microid.coreapi.model.EditPolicy;
import com.fendadex.microid.coreapi.model.ModificationChargesResponse;

import icepick.Icepick;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The lookup fields of the edit-booking PNR screen survive recreation through AbsEditActivity$$Icepick. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AbsEditActivityStateTest {

  /** A concrete screen with no $$Icepick of its own, so Icepick must find its superclass's. */
  public static class EditScreen extends AbsEditActivity {
    @Override protected void showBooking(BookingDetails bookingDetails, EditPolicy editPolicy,
        ModificationChargesResponse response) {
    }
  }

  @Test public void lookupSurvivesSaveAndRestore() {
    EditScreen before = new EditScreen();
    before.pnr = "PNR123";
    before.ticketNumber = "T-9";
    Bundle state = new Bundle();
    Icepick.saveInstanceState(before, state);

    EditScreen after = new EditScreen();
    Icepick.restoreInstanceState(after, state);
    assertEquals("PNR123", after.pnr);
    assertEquals("T-9", after.ticketNumber);
    assertNull(after.pnrNumber);

    Icepick.restoreInstanceState(after, null); // a fresh start keeps the fields
    assertEquals("PNR123", after.pnr);
  }
}
