/*
 * Holds a time of day as hour and minute Short values for Android parcelling, with value equality.
 * The companion Creator reads two ints and narrows each to Short.
 */
package ru.gardetra.sbis.regulation.generated

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class AdditionalFieldTimeItem(
        public var hours: Short = 0, public var minutes: Short = 0
): Parcelable {
    constructor(parcel: Parcel): this(
            parcel.readInt().toShort(),
            parcel.readInt().toShort()
    )

    override fun equals(other: Any?): Boolean =
            other is AdditionalFieldTimeItem && hours == other.hours && minutes == other.minutes

    /**
     * Short operands widen to Int here, so for 2 hours 30 minutes the hash is (527 + 2) * 31 + 30
     * = 16429.
     */
    override fun hashCode(): Int =
            (527 + hours) * 31 + minutes

    override fun toString(): String =
            "AdditionalFieldTimeItem{hours=$hours,minutes=$minutes}"

    companion object Parceler : Parcelable.Creator<AdditionalFieldTimeItem> {
        override fun createFromParcel(parcel: Parcel) =
                AdditionalFieldTimeItem(parcel)

        override fun newArray(size: Int) =
                arrayOfNulls<AdditionalFieldTimeItem>(size)
    }
}
