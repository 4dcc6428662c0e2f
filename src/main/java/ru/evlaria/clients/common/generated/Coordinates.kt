/*
 * Holds a mutable latitude and longitude pair and makes it Parcelable by hand. writeToParcel
 * writes the two doubles. CREATOR rebuilds an instance through the Parcel constructor, which reads
 * them back in the same order. Equality and hashing use both fields.
 */
package ru.evlaria.clients.common.generated

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

public class Coordinates (
    public var latitude: Double,
    public var longitude: Double,
) : Parcelable {

    /**
     * Gives the pair 0.0, 0.0.
     */
    public constructor() : this(0.0, 0.0)

    // Читает поля в том же порядке, в котором их пишет writeToParcel
    public constructor(parcel: Parcel) : this(parcel.readDouble(), parcel.readDouble())

    override fun equals(other: Any?): Boolean {
        return other is Coordinates &&
            latitude == other.latitude &&
            longitude == other.longitude
    }

    override fun hashCode(): Int {
        // For 0.0, 0.0 both double hashes are 0, so the result is 527 * 31 = 16337.
        return (527 + latitude.hashCode()) * 31 + longitude.hashCode()
    }

    override fun toString(): String {
        return "Coordinates{" +
            "latitude=" + latitude +
            "," + "longitude=" + longitude +
        "}"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Latitude goes first; the Parcel constructor depends on this order, so swapping it would
        // swap the fields on read.
        out.writeDouble(latitude)
        out.writeDouble(longitude)
    }

    public companion object CREATOR : Parcelable.Creator<Coordinates> {
        override fun createFromParcel(parcel: Parcel): Coordinates {
            return Coordinates(parcel)
        }

        override fun newArray(size: Int): Array<Coordinates?> {
            return arrayOfNulls(size)
        }
    }
}
