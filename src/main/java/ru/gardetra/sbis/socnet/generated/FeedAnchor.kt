package ru.gardetra.sbis.socnet.generated

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/** Аргументы для запроса событий ленты */
@Parcelize
class FeedAnchor(
    /** Идентификтор события ленты */
    var event: java.util.UUID?,
    /** Метка переключателя */
    var isToggle: Boolean,
    /** Время события события в ленте */
    var dateTime: java.util.Date?
) : Parcelable {

    /**
     * Fields are read as the generated writer writes them: the UUID as a serializable, the toggle
     * as an Int, then the date as a serializable. Null stays null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as java.util.UUID?,
        parcel.readInt() != 0,
        parcel.readSerializable() as java.util.Date?
    )

    /** Аргументы для запроса событий лент */
    constructor() : this(
        event = null,
        isToggle = java.lang.Boolean.FALSE,
        dateTime = null
    )

    /**
     * Zero: the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (other is FeedAnchor) {
            return this.event == other.event && this.isToggle == other.isToggle && this.dateTime == other.dateTime
        }
        return false
    }

    /**
     * Null fields add 0, consistent with equals. With all fields null and false: 17*31=527,
     * 527*31+1237=17574, 17574*31=544794.
     */
    override fun hashCode(): Int {
        var newResult = 17
        newResult = 31 * newResult + (if (this.event == null) 0 else this.event.hashCode())
        newResult = 31 * newResult + this.isToggle.hashCode()
        newResult = 31 * newResult + (if (this.dateTime == null) 0 else this.dateTime.hashCode())
        return newResult
    }

    override fun toString(): String {
        var result = "FeedAnchor{"
        result += "event=" + this.event
        result += ",isToggle=" + this.isToggle
        result += ",dateTime=" + this.dateTime
        return "$result}"
    }

    companion object Parceler : Parcelable.Creator<FeedAnchor> {
        override fun createFromParcel(parcel: Parcel): FeedAnchor {
            return FeedAnchor(parcel)
        }

        override fun newArray(size: Int): Array<FeedAnchor?> {
            return arrayOfNulls(size)
        }
    }
}
