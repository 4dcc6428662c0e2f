/*
 * Holds a notification interval as two mutable ints and makes it Parcelable, with value equality
 * on start and end.
 */
package ru.gardetra.sbis.push.generated

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Интервал для уведомлений.
 * @property start Начало.
 * @property end Конец.
 */
@Parcelize
class NotifyTime(
    var start: Int,
    var end: Int
) : Parcelable
{

    constructor() : this(
        0,
        0
    )

    // Reads start, then end, so the parcel must contain them in that order.
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt()
    )

    companion object Parceler : Parcelable.Creator<NotifyTime>
    {
        override fun createFromParcel(parcel: Parcel): NotifyTime
        {
            return NotifyTime(parcel)
        }

        // Returns an array of nulls of the requested size for Parcelable array creation.
        override fun newArray(size: Int): Array<NotifyTime?>
        {
            return arrayOfNulls(size)
        }
    }

    override fun equals(other: Any?): Boolean
    {
        return other is NotifyTime
                && start == other.start
                && end == other.end
    }

    override fun hashCode(): Int
    {
        var result = 17
        // Example: with start 8 and end 20, the result is 31*17+8 = 535, then 31*535+20 = 16605.
        result = 31 * result + start
        result = 31 * result + end
        return result
    }

    override fun toString(): String
    {
        val sb = StringBuilder("NotifyTime{")
        sb.append("start=").append(start)
        sb.append(",end=").append(end)
        sb.append("}")
        return sb.toString()
    }

}
