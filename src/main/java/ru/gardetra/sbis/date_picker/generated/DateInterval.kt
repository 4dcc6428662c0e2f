/*
 * Holds a pair of optional dates and makes it a Parcelable that can be passed between Android
 * components. Either end may be null, and the no-argument constructor leaves both null.
 */
package ru.gardetra.sbis.date_picker.generated

import android.os.Parcel
import android.os.Parcelable

import java.util.Date

import kotlinx.parcelize.Parcelize

@Parcelize
class DateInterval constructor(var dateFrom: Date?, var dateTo: Date?) : Parcelable {
    constructor() : this(null, null)
    /**
     * Each date is read as a presence byte, followed by a string parsed with Date(String) only
     * when that byte is non-zero; a zero byte yields null.
     */
    constructor(parcel: Parcel) : this(
        (if (parcel.readByte() == 0.toByte()) null else Date(parcel.readString())),
        (if (parcel.readByte() != 0.toByte()) Date(parcel.readString()) else null)
    )

    override fun describeContents(): Int = 0

    override fun toString(): String {
        var ret = "DateInterval{"
        ret += "dateFrom=" + dateFrom
        ret += ",dateTo=" + dateTo
        return ret + "}"
    }

    /**
     * Android calls createFromParcel to rebuild an instance, and it delegates to the Parcel
     * constructor above.
     */
    companion object Parceler : Parcelable.Creator<DateInterval> {
        override fun createFromParcel(parcel: Parcel): DateInterval {
            return DateInterval(parcel)
        }

        override fun newArray(size: Int): Array<DateInterval?> {
            return arrayOfNulls(size)
        }
    }
}
