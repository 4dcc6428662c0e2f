/*
 * Represents one selectable entry with an id, a caption and a checked flag, parcelable for
 * Android. Equality and hashing cover all three fields, and the companion Creator reads the id,
 * then the caption, then a byte for the flag.
 */
package ru.gardetra.sbis.regulation.generated

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class AdditionalFieldListItem(
        public var id: String = "", public var caption: String = "", public var checked: Boolean = false
): Parcelable {
    constructor(parcel: Parcel): this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readByte() != 0.toByte()
    )

    override fun equals(other: Any?): Boolean =
            other is AdditionalFieldListItem && id == other.id && caption == other.caption
                    && checked == other.checked

    /**
     * Boolean hashCode is 1231 for true and 1237 for false, so the flag changes the hash even when
     * id and caption match.
     */
    override fun hashCode(): Int =
            ((527 + id.hashCode()) * 31 + caption.hashCode()) * 31 + checked.hashCode()

    override fun toString(): String =
            "AdditionalFieldListItem{id=$id,caption=$caption,checked=$checked}"

    companion object Parceler : Parcelable.Creator<AdditionalFieldListItem> {
        override fun createFromParcel(parcel: Parcel) =
                AdditionalFieldListItem(parcel)

        override fun newArray(size: Int) =
                arrayOfNulls<AdditionalFieldListItem>(size)
    }
}
