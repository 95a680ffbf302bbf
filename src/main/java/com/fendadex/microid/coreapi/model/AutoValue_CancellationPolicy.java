/*
 * Carries one cancellation tier as a start hour count, an end hour count and a charge percentage.
 * Its three values are stored by the superclass and moved through an Android Parcel in a fixed
 * order of int, int, double.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_CancellationPolicy extends $AutoValue_CancellationPolicy {
    public static final Parcelable.Creator<AutoValue_CancellationPolicy> CREATOR = new Parcelable.Creator<AutoValue_CancellationPolicy>() {
        @Override
        public AutoValue_CancellationPolicy createFromParcel(Parcel parcel) {
            // Reads fromHours, then toHours, then chargePercent, the same order writeToParcel
            // writes them.
            return new AutoValue_CancellationPolicy(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readDouble());
        }

        @Override
        public AutoValue_CancellationPolicy[] newArray(int size) {
            return new AutoValue_CancellationPolicy[size];
        }
    };

    AutoValue_CancellationPolicy(
            int fromHours,
            int toHours,
            double chargePercent) {
        super(
                fromHours,
                toHours,
                chargePercent);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(fromHours());
        parcel.writeInt(toHours());
        parcel.writeDouble(chargePercent());
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
