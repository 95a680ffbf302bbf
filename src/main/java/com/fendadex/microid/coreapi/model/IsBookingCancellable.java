/*
 * An immutable cancellation quote as the server returns it; create passes its ten arguments
 * through in order, and nothing here checks that the amounts add up.
 */
package com.fendadex.microid.coreapi.model;

import com.google.auto.value.AutoValue;

/**
 * The quote for cancelling some seats of a booking: what was paid, the charges and the refund.
 */
@AutoValue
public abstract class IsBookingCancellable {

    /**
     * Eight of the ten arguments are doubles in a row, so an order slip still compiles. Keep the
     * order amountPaid, serviceCharge, serviceTax, bankRefund, prepaidCardRefund, chargeAmount,
     * chargePercent, refundAmount.
     */
    public static IsBookingCancellable create(boolean isCancellable, double amountPaid,
                                              double serviceCharge, double serviceTax,
                                              double bankRefund, double prepaidCardRefund,
                                              double chargeAmount, double chargePercent,
                                              double refundAmount, String message) {
        return new AutoValue_IsBookingCancellable(isCancellable, amountPaid, serviceCharge,
                serviceTax, bankRefund, prepaidCardRefund, chargeAmount, chargePercent,
                refundAmount, message);
    }

    public abstract boolean isCancellable();

    public abstract double amountPaid();

    public abstract double serviceCharge();

    public abstract double serviceTax();

    public abstract double bankRefund();

    public abstract double prepaidCardRefund();

    public abstract double chargeAmount();

    public abstract double chargePercent();

    public abstract double refundAmount();

    public abstract String message();
}
