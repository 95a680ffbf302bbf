/*
 * Moves a bus route offer through an Android Parcel: trip and company ids, cities, times, fares,
 * discounts, amenities, pickup and drop-off points, and cancellation bands. The values themselves
 * are held by the $AutoValue_Route superclass. createFromParcel rebuilds an instance by reading
 * the Parcel in exactly the order writeToParcel wrote it: 33 values, each with the matching type.
 * Adding, removing or reordering a property means changing the constructor, the read list and the
 * write list together; otherwise every later value is read from the wrong offset.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

final class AutoValue_Route extends $AutoValue_Route {
    public static final Parcelable.Creator<AutoValue_Route> CREATOR = new Parcelable.Creator<AutoValue_Route>() {
        // @SuppressWarnings covers the unchecked cast of readArrayList's raw ArrayList to
        // List<CancellationPolicy>. The list's elements are loaded with CancellationPolicy's class
        // loader.
        @Override
        @SuppressWarnings("unchecked")
        public AutoValue_Route createFromParcel(Parcel parcel) {
            // Each argument is one Parcel read, evaluated left to right, so its position fixes
            // which written value it receives. For example, the 16th read, readInt() == 1, yields
            // hasAC because the 16th write is hasAC. Any int other than 1 reads as false.
            return new AutoValue_Route(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readInt() == 1,
                    parcel.readInt() == 1,
                    parcel.readInt() == 1,
                    parcel.readInt() == 1,
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readInt() == 1,
                    parcel.readInt() == 1,
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readString(),
                    parcel.createIntArray(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readDouble(),
                    (PickupDropoff) parcel.readParcelable(PickupDropoff.class.getClassLoader()),
                    (List<CancellationPolicy>) parcel.readArrayList(CancellationPolicy.class.getClassLoader()),
                    parcel.readInt() == 1);
        }

        @Override
        public AutoValue_Route[] newArray(int size) {
            return new AutoValue_Route[size];
        }
    };

    /**
     * Package-private, so instances come from CREATOR or from code in this package. All 33 values
     * are forwarded unchanged to the superclass in the same order.
     */
    AutoValue_Route(
            int tripId,
            int serviceId,
            String busType,
            int companyId,
            String companyName,
            String arrivalTime,
            String departureTime,
            String durationText,
            int availability,
            String fromCityName,
            int fromCityId,
            String toCityName,
            String journeyDate,
            int toCityId,
            String poi,
            boolean hasAC,
            boolean hasSleepers,
            boolean hasSeaters,
            boolean hasServiceTax,
            double discountAmount,
            double lowestFare,
            boolean hasDiscount,
            boolean hasCustGSTNEnabled,
            double discountApplied,
            double discountPercent,
            String routeCode,
            int[] amenities,
            int femaleBooked,
            String suffix,
            double onTimePercent,
            PickupDropoff pickupDropoff,
            List<CancellationPolicy> cancellationPolicyList,
            boolean isNonRefundable) {
        super(
                tripId,
                serviceId,
                busType,
                companyId,
                companyName,
                arrivalTime,
                departureTime,
                durationText,
                availability,
                fromCityName,
                fromCityId,
                toCityName,
                journeyDate,
                toCityId,
                poi,
                hasAC,
                hasSleepers,
                hasSeaters,
                hasServiceTax,
                discountAmount,
                lowestFare,
                hasDiscount,
                hasCustGSTNEnabled,
                discountApplied,
                discountPercent,
                routeCode,
                amenities,
                femaleBooked,
                suffix,
                onTimePercent,
                pickupDropoff,
                cancellationPolicyList,
                isNonRefundable);
    }

    /**
     * The write order here is the Parcel format that createFromParcel reads back. Booleans become
     * int 1 or 0, so hasAC true writes 1. flags is passed on only to the nested pickupDropoff
     * write.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(tripId());
        parcel.writeInt(serviceId());
        parcel.writeString(busType());
        parcel.writeInt(companyId());
        parcel.writeString(companyName());
        parcel.writeString(arrivalTime());
        parcel.writeString(departureTime());
        parcel.writeString(durationText());
        parcel.writeInt(availability());
        parcel.writeString(fromCityName());
        parcel.writeInt(fromCityId());
        parcel.writeString(toCityName());
        parcel.writeString(journeyDate());
        parcel.writeInt(toCityId());
        parcel.writeString(poi());
        parcel.writeInt(hasAC() ? 1 : 0);
        parcel.writeInt(hasSleepers() ? 1 : 0);
        parcel.writeInt(hasSeaters() ? 1 : 0);
        parcel.writeInt(hasServiceTax() ? 1 : 0);
        parcel.writeDouble(discountAmount());
        parcel.writeDouble(lowestFare());
        parcel.writeInt(hasDiscount() ? 1 : 0);
        parcel.writeInt(hasCustGSTNEnabled() ? 1 : 0);
        parcel.writeDouble(discountApplied());
        parcel.writeDouble(discountPercent());
        parcel.writeString(routeCode());
        // writeIntArray records the length before the elements, so {3, 7} takes three ints.
        // createIntArray reads that length back, and a null array comes back as null.
        parcel.writeIntArray(amenities());
        parcel.writeInt(femaleBooked());
        parcel.writeString(suffix());
        parcel.writeDouble(onTimePercent());
        // writeParcelable stores the object's class name ahead of its data, so readParcelable can
        // find PickupDropoff's CREATOR through the given class loader. A null value round-trips as
        // null.
        parcel.writeParcelable(pickupDropoff(), flags);
        // writeList writes each CancellationPolicy as a tagged Parcel value. readArrayList returns
        // a new ArrayList, or null when null was written.
        parcel.writeList(cancellationPolicyList());
        parcel.writeInt(isNonRefundable() ? 1 : 0);
    }

    /**
     * Returns 0 because none of the written values is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
