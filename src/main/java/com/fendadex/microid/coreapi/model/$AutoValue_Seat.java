/*
 * Forwards eighteen seat components to the superclass. It adds two copy-with-change methods that
 * rebuild an AutoValue_Seat from the current accessors with one value swapped.
 */
package com.fendadex.microid.coreapi.model;

abstract class $AutoValue_Seat extends $$AutoValue_Seat {
    /**
     * Here doubleSleeperValidation comes before doubleSeaterValidation, the reverse of the
     * PaxDetails order. Both are booleans, as are aisle, ac, isSleeper and available, so a
     * misplaced argument compiles and quietly changes a flag.
     */
    $AutoValue_Seat(
            int row,
            int column,
            int height,
            int width,
            String seatLabel,
            boolean aisle,
            boolean ac,
            boolean isSleeper,
            String gender,
            boolean available,
            double fare,
            double discount,
            double serviceTax,
            double serviceCharge,
            boolean doubleSleeperValidation,
            boolean doubleSeaterValidation,
            boolean femaleValidation,
            int position) {
        super(
                row,
                column,
                height,
                width,
                seatLabel,
                aisle,
                ac,
                isSleeper,
                gender,
                available,
                fare,
                discount,
                serviceTax,
                serviceCharge,
                doubleSleeperValidation,
                doubleSeaterValidation,
                femaleValidation,
                position);
    }

    /**
     * Only available changes. Fare, discount, service tax and service charge carry over, so a seat
     * marked unavailable keeps its price data.
     */
    @Override
    public final Seat withAvailable(boolean available) {
        return new AutoValue_Seat(
                row(),
                column(),
                height(),
                width(),
                seatLabel(),
                aisle(),
                ac(),
                isSleeper(),
                gender(),
                available,
                fare(),
                discount(),
                serviceTax(),
                serviceCharge(),
                doubleSleeperValidation(),
                doubleSeaterValidation(),
                femaleValidation(),
                position());
    }

    /**
     * Only position changes. Row and column are separate components that are kept as they are, so
     * this method does not keep them in step with position.
     */
    @Override
    public final Seat withPosition(int position) {
        return new AutoValue_Seat(
                row(),
                column(),
                height(),
                width(),
                seatLabel(),
                aisle(),
                ac(),
                isSleeper(),
                gender(),
                available(),
                fare(),
                discount(),
                serviceTax(),
                serviceCharge(),
                doubleSleeperValidation(),
                doubleSeaterValidation(),
                femaleValidation(),
                position);
    }
}
