/*
 * Adds two copy-with-change methods to an immutable passenger entry. The constructor forwards its
 * nine components to the superclass. Each method rebuilds an AutoValue_PaxDetails from the current
 * accessors with one value replaced.
 */
package com.fendadex.microid.coreapi.model;

abstract class $AutoValue_PaxDetails extends $$AutoValue_PaxDetails {
    $AutoValue_PaxDetails(
            int age,
            double fare,
            String gender,
            String paxName,
            String seatNo,
            boolean doubleSeaterValidation,
            boolean doubleSleeperValidation,
            boolean femaleValidation,
            boolean available) {
        // Seater validation comes before sleeper validation here; both are booleans, so the order
        // must be kept by hand.
        super(
                age,
                fare,
                gender,
                paxName,
                seatNo,
                doubleSeaterValidation,
                doubleSleeperValidation,
                femaleValidation,
                available);
    }

    /**
     * Copies with a new seat number. Age, fare, gender, name and the three validation flags stay
     * as they were, even if they were set for the old seat.
     */
    @Override
    public final PaxDetails withSeatNo(String seatNo) {
        return new AutoValue_PaxDetails(
                age(),
                fare(),
                gender(),
                paxName(),
                seatNo,
                doubleSeaterValidation(),
                doubleSleeperValidation(),
                femaleValidation(),
                available());
    }

    /**
     * Copies with only the available flag changed.
     */
    @Override
    public final PaxDetails withAvailability(boolean available) {
        return new AutoValue_PaxDetails(
                age(),
                fare(),
                gender(),
                paxName(),
                seatNo(),
                doubleSeaterValidation(),
                doubleSleeperValidation(),
                femaleValidation(),
                available);
    }
}
