/*
 * Immutable value class behind BookingStep.create: the constructor stores the step number and
 * state, and the two accessors return them unchanged.
 */
package com.fendadex.microid.coreui.bookinginfo;


final class AutoValue_BookingStep extends BookingStep {
  private final int stepNumber;
  private final int stepState;

  AutoValue_BookingStep(int stepNumber, int stepState) {
    this.stepNumber = stepNumber;
    this.stepState = stepState;
  }

  @Override
  public int stepNumber() {
    return stepNumber;
  }

  @Override
  public int stepState() {
    return stepState;
  }
}
