package com.fendadex.microid.coreui.bookinginfo;

import com.google.auto.value.AutoValue;

/**
 * One step of the booking wizard's indicator: its number and state (1 inactive, 2 active, 3 error, 4 done).
 */
@AutoValue
public abstract class BookingStep {

  public static BookingStep create(int stepNumber, int stepState) {
    return new AutoValue_BookingStep(stepNumber, stepState);
  }

  public abstract int stepNumber();

  public abstract int stepState();
}
