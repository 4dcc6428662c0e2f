/*
 * Carries a tag, an id and a grouping flag for one notification, and reads them from a Parcel as a
 * string, an int and a byte, in that order.
 */
package ru.gardetra.sbis.push.generated

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class PushNotifyMeta(

    var tag: String = "",

    var notifyId: Int = 0,

    var isGrouped: Boolean = false

) : Parcelable {

    /**
     * Any nonzero byte makes isGrouped true. A missing tag string fails at !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readByte() != 0.toByte()
    )

    override fun equals(other: Any?): Boolean {
        return other is PushNotifyMeta &&
            tag == other.tag &&
            notifyId == other.notifyId &&
            isGrouped == other.isGrouped
    }

    /**
     * For example, tag "a" (hash 97), notifyId 5 and isGrouped false (hash 1237) give 17, then
     * 624, then 19349, then 601056.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + tag.hashCode()
        result = 31 * result + notifyId
        result = 31 * result + isGrouped.hashCode()
        return result
    }

    override fun toString(): String {
        return "PushNotifyMeta{tag=$tag" +
            ",notifyId=$notifyId" +
            ",isGrouped=$isGrouped" +
            "}"
    }

    companion object Parceler : Parcelable.Creator<PushNotifyMeta> {
        override fun createFromParcel(parcel: Parcel): PushNotifyMeta {
            return PushNotifyMeta(parcel)
        }

        override fun newArray(size: Int): Array<PushNotifyMeta?> {
            return arrayOfNulls(size)
        }
    }
}
