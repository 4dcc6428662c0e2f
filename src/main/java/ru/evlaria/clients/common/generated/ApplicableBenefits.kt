package ru.evlaria.clients.common.generated

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Three Boolean flags that travel between components as a Parcel.
 */
@Parcelize
class ApplicableBenefits(
    /** Whether there is an applied bonus program */
    var hasApplicableBonusProgram: Boolean,
    /** Whether there are any applied discount cards */
    var hasApplicableDiscountCards: Boolean,
    /** Flag indicating that it is possible to add promotional codes to the order */
    var hasPromoCodes: Boolean
) : Parcelable {
    /** Default constructor */
    constructor(): this(false, false, false)

    /** Reads the three flags from [parcel] */
    constructor(parcel: Parcel) : this(
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte()
    )

    override fun toString(): String = "ApplicableBenefits{" +
        "hasApplicableBonusProgram=$hasApplicableBonusProgram" +
        ",hasApplicableDiscountCards=$hasApplicableDiscountCards" +
        ",hasPromoCodes=$hasPromoCodes" +
    "}"

    companion object Parceler : Parcelable.Creator<ApplicableBenefits> {
        /**
         * Reads one byte per flag in declaration order, and any non-zero byte means true, so the
         * writer must use the same order.
         */
        override fun createFromParcel(parcel: Parcel): ApplicableBenefits = ApplicableBenefits(parcel)

        /**
         * Returns a null-filled array of the requested size.
         */
        override fun newArray(size: Int): Array<ApplicableBenefits?> = arrayOfNulls(size)
    }
}
