package ru.gardetra.sbis.socnet.generated

import android.os.Parcel
import android.os.Parcelable

import java.util.Date
import java.util.UUID

import kotlinx.parcelize.Parcelize

/**
 * The parcel constructor reads fields strictly in declaration order, as the generated writer
 * writes them. Channel and dateTime are serializables. Then come a Long, two flags as Ints where
 * any non-zero value is true, an Int, a flag and a Long. The writer must use the same order, or
 * every later field shifts.
 */
@Parcelize
class ChannelAnchor(
    var channel: UUID? = null,
    var dateTime: Date? = null,
    var ordinal: Long = 0,
    var obligatory: Boolean = false,
    var showOnMainPage: Boolean = false,
    var sourceType: Int = 0,
    var toggle: Boolean = false,
    var ordinal2: Long = 0
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as UUID?,
        parcel.readSerializable() as Date?,
        parcel.readLong(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readLong()
    )

    override fun equals(other: Any?): Boolean =
        other is ChannelAnchor && channel == other.channel && dateTime == other.dateTime && ordinal == other.ordinal && obligatory == other.obligatory && showOnMainPage == other.showOnMainPage && sourceType == other.sourceType && toggle == other.toggle && ordinal2 == other.ordinal2

    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + if (channel != null) channel.hashCode() else 0
        result = 31 * result + if (dateTime != null) dateTime.hashCode() else 0
        result = 31 * result + ordinal.hashCode()
        result = 31 * result + obligatory.hashCode()
        result = 31 * result + showOnMainPage.hashCode()
        result = 31 * result + sourceType.hashCode()
        result = 31 * result + toggle.hashCode()
        result = 31 * result + ordinal2.hashCode()
        return result
    }

    override fun toString(): String {
        var result = "ChannelAnchor{"
        result += "channel=" + channel
        result += ",dateTime=" + dateTime
        result += ",ordinal=" + ordinal
        result += ",obligatory=" + obligatory
        result += ",showOnMainPage=" + showOnMainPage
        result += ",sourceType=" + sourceType
        result += ",toggle=" + toggle
        result += ",ordinal2=" + ordinal2
        return "$result}"
    }

    /**
     * The creator delegates to the Parcel constructor, so that constructor alone defines the read
     * layout.
     */
    companion object Parceler : Parcelable.Creator<ChannelAnchor> {
        override fun createFromParcel(parcel: Parcel): ChannelAnchor = ChannelAnchor(parcel)

        /**
         * Every slot starts null, and a size of 0 yields an empty array.
         */
        override fun newArray(size: Int): Array<ChannelAnchor?> = arrayOfNulls(size)
    }

}
