/*
 * Holds a begin/end pair of Date values that can travel through an Android Parcel, with equality
 * and hashing over both dates. The companion Creator rebuilds an instance through the Parcel
 * constructor, which reads two strings in order, begin first.
 */
package ru.gardetra.sbis.regulation.generated

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize

@Parcelize
class AdditionalFieldDaterangeItem(
        public var begin: Date, public var end: Date
): Parcelable {
    constructor(parcel: Parcel): this(
            Date(parcel.readString()),
            Date(parcel.readString())
    )

    override fun equals(other: Any?): Boolean =
            other is AdditionalFieldDaterangeItem && begin == other.begin && end == other.end

    override fun hashCode(): Int =
            (527 + begin.hashCode()) * 31 + end.hashCode()

    override fun toString(): String =
            "AdditionalFieldDaterangeItem{begin=$begin,end=$end}"

    companion object Parceler : Parcelable.Creator<AdditionalFieldDaterangeItem> {
        override fun createFromParcel(parcel: Parcel) =
                AdditionalFieldDaterangeItem(parcel)

        override fun newArray(size: Int) =
                arrayOfNulls<AdditionalFieldDaterangeItem>(size)
    }
}
