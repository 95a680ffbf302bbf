/*
 * Lists the five travel products and maps each to a fixed integer id, a display name and a new
 * search fragment. getVerticalId and getVerticalFromID are inverses over ids 0 to 4, and every
 * other id maps back to BUS_BOOKING.
 */
package com.fendadex.microid.syvolor.module.model;

import android.support.v4.app.Fragment;

import com.fendadex.microid.syvolor.module.search.SearchFragment;
import com.syvolor.bushire.ui.bushire.BusHireSearchFragment;
import com.syvolor.bushire.ui.carhire.CarHireSearchFragment;
import com.syvolor.cargo.ui.cargosearch.CargoSearchFragment;
import com.syvolor.cargo.ui.fulltruck.FullTruckSearchFragment;

public enum Vertical {
  BUS_BOOKING,
  BUS_HIRE,
  LR_STATUS,
  FULL_TRUCK,
  CAR_HIRE;

  /**
   * The ids are written out rather than taken from ordinal(), so reordering the constants keeps
   * them. A null argument throws NullPointerException at the switch, and default is never reached
   * for a non-null value.
   */
  public static int getVerticalId(Vertical vertical) {
    switch (vertical) {

      case BUS_BOOKING:
        return 0;
      case BUS_HIRE:
        return 1;
      case LR_STATUS:
        return 2;
      case FULL_TRUCK:
        return 3;
      case CAR_HIRE:
        return 4;
      default:
        return 0;
    }
  }

  /**
   * An unknown id falls back to BUS_BOOKING: 7 or -1 both give BUS_BOOKING, whose id is 0, so that
   * round trip does not return the input.
   */
  public static Vertical getVerticalFromID(int id) {
    switch (id) {
      case 0:
        return BUS_BOOKING;
      case 1:
        return BUS_HIRE;
      case 2:
        return LR_STATUS;
      case 3:
        return FULL_TRUCK;
      case 4:
        return CAR_HIRE;
      default:
        return BUS_BOOKING;
    }
  }

  public static String getVerticalName(Vertical vertical) {
    switch (vertical) {

      case BUS_BOOKING:
        return "Bus Booking";
      case BUS_HIRE:
        return "Bus Hire";
      case LR_STATUS:
        return "LR Status";
      case FULL_TRUCK:
        return "Full Truck";
      case CAR_HIRE:
        return "Car Hire";
      default:
        return "Bus Booking";
    }
  }

  /**
   * Each call builds a new fragment, and LR_STATUS opens the cargo search screen.
   */
  public static Fragment getVerticalFragment(Vertical vertical) {
    switch (vertical) {

      case BUS_BOOKING:
        return SearchFragment.newInstance();
      case BUS_HIRE:
        return BusHireSearchFragment.newInstance();
      case LR_STATUS:
        return CargoSearchFragment.newInstance();
      case FULL_TRUCK:
        return FullTruckSearchFragment.newInstance();
      case CAR_HIRE:
        return CarHireSearchFragment.newInstance();
      default:
        return SearchFragment.newInstance();
    }
  }
}
