/*
 * Immutable, parcelable seat in a bus layout: grid placement and size, label, gender, type flags,
 * availability, price components and seat-rule flags. Concrete methods combine the price fields
 * into totals. withPosition and withAvailable return changed copies.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class Seat implements Parcelable {

    public static Seat create(int row, int column, int height, int width, String gender,
                              boolean ac, boolean aisle, boolean available, String seatLabel,
                              boolean isSleeper, double discount, double fare, double serviceCharge,
                              double serviceTax, boolean doubleSeaterValidation,
                              boolean doubleSleeperValidation, boolean femaleValidation) {
        // position always starts at -1 here; only withPosition gives it another value.
        return new AutoValue_Seat(row, column, height, width, seatLabel,
                aisle, ac, isSleeper, gender, available, fare,
                discount, serviceTax, serviceCharge, doubleSleeperValidation,
                doubleSeaterValidation, femaleValidation, -1);
    }

    public abstract int row();

    public abstract int column();

    public abstract int height();

    public abstract int width();

    public abstract String gender();

    public abstract boolean ac();

    public abstract boolean aisle();

    public abstract boolean available();

    public abstract String seatLabel();

    public abstract boolean isSleeper();

    /**
     * Sum of the three price parts, e.g. fare 500.0 + serviceTax 25.0 + serviceCharge 10.0 =
     * 535.0; discount is not subtracted.
     */
    public double totalFare() {
        return fare() + serviceTax() + serviceCharge();
    }

    /**
     * Returns the same sum as totalFare.
     */
    public double originalFare() {
        return fare() + serviceTax() + serviceCharge();
    }

    public abstract double discount();

    public abstract double fare();

    public double baseFare() {
        return fare();
    }

    /**
     * fare plus serviceCharge without serviceTax; with the numbers above it gives 510.0.
     */
    public double getFare() {
        return fare() + serviceCharge();
    }

    public abstract double serviceCharge();

    public abstract double serviceTax();

    public abstract boolean doubleSeaterValidation();

    public abstract boolean doubleSleeperValidation();

    public abstract boolean femaleValidation();

    public abstract int position();

    /**
     * Returns a copy; the original Seat keeps its position.
     */
    public abstract Seat withPosition(int position);

    public abstract Seat withAvailable(boolean available);

}
