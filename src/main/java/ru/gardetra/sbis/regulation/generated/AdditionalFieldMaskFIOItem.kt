/*
 * Carries a first, last and middle name as three strings for passing through a Parcel, with value
 * equality and a hash over all three. The companion Creator reads them back in the order first,
 * last, middle.
 */
package ru.gardetra.sbis.regulation.generated

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class AdditionalFieldMaskFIOItem(
        public var firstName: String = "", public var lastName: String = "", public var middleName: String = ""
): Parcelable {
    /**
     * Every string read is asserted non-null, so a null at any of the three positions throws
     * NullPointerException before an instance exists.
     */
    constructor(parcel: Parcel): this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
    )

    override fun equals(other: Any?): Boolean =
            other is AdditionalFieldMaskFIOItem && firstName == other.firstName && lastName == other.lastName
                    && middleName == other.middleName

    /**
     * Field order matters: swapping first and last name usually gives a different hash, because
     * each earlier field is multiplied by 31 one more time.
     */
    override fun hashCode(): Int =
            ((527 + firstName.hashCode()) * 31 + lastName.hashCode()) * 31 + middleName.hashCode()

    override fun toString(): String =
            "AdditionalFieldMaskFIOItem{firstName=$firstName,lastName=$lastName,middleName=$middleName}"

    companion object Parceler : Parcelable.Creator<AdditionalFieldMaskFIOItem> {
        override fun createFromParcel(parcel: Parcel) =
                AdditionalFieldMaskFIOItem(parcel)

        override fun newArray(size: Int) =
                arrayOfNulls<AdditionalFieldMaskFIOItem>(size)
    }
}
