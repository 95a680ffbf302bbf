/*
 * Parcels a list of pickups followed by a list of dropoffs.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

final class AutoValue_PickupDropoff extends $AutoValue_PickupDropoff {
    public static final Parcelable.Creator<AutoValue_PickupDropoff> CREATOR = new Parcelable.Creator<AutoValue_PickupDropoff>() {
        @Override
        @SuppressWarnings("unchecked")
        public AutoValue_PickupDropoff createFromParcel(Parcel parcel) {
            return new AutoValue_PickupDropoff(
                    (List<Pickup>) parcel.readArrayList(Pickup.class.getClassLoader()),
                    (List<Dropoff>) parcel.readArrayList(Dropoff.class.getClassLoader()));
        }

        @Override
        public AutoValue_PickupDropoff[] newArray(int size) {
            return new AutoValue_PickupDropoff[size];
        }
    };

    AutoValue_PickupDropoff(
            List<Pickup> pickups,
            List<Dropoff> dropoffs) {
        super(
                pickups,
                dropoffs);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // pickups must be written before dropoffs, because the reader takes the first list as the
        // pickups.
        parcel.writeList(pickups());
        parcel.writeList(dropoffs());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
