/*
 * Holds one company's bonus and referral-program data and carries it between Android components as
 * a Parcelable. The secondary constructor rebuilds an instance from a Parcel, reading fields in
 * the order of the primary constructor's parameters. The Parceler companion is the Creator that
 * calls that constructor and allocates arrays. equals and hashCode both cover all nine fields, so
 * instances with equal values are interchangeable as set members or map keys, and toString lists
 * the same fields in declaration order.
 */
package ru.evlaria.clients.common.generated

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field is a mutable var, so changing one after the instance is placed in a hash-based set
 * or map changes its hashCode, and the entry can no longer be found.
 */
@Parcelize
class CompanyBonusInfo(
    var bonusDescription: String? = null,
    var bonusType: String? = null,
    var bonusDetailsLink: String? = null,
    var inviteDetailsLink: String? = null,
    var referralsCount: Int? = null,
    var bonusExists: CompanyBonusExists = CompanyBonusExists.NO_REFERRAL_PROGRAM,
    var hasReferralProgram: Boolean = false,
    var discountValue: Int? = null,
    var isThreshold: Boolean = false): Parcelable {

    // Each nullable value is preceded by a presence byte; the enum is stored by ordinal.
    constructor(parcel: Parcel) : this(
        if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
        if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
        if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
        if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
        if (parcel.readByte() == 0.toByte()) null else parcel.readInt(),
        CompanyBonusExists.values()[parcel.readInt()],
        parcel.readByte() != 0.toByte(),
        if (parcel.readByte() != 0.toByte()) parcel.readInt() else null,
        parcel.readByte() != 0.toByte())

    /**
     * Starts at 17 and folds in each field as h * 31 + fieldHash, with null counting as 0, and Int
     * overflow wraps silently; for example, a null bonusDescription gives 17 * 31 + 0 = 527 after
     * the first step.
     */
    override fun hashCode(): Int {
        var h = 17
        h = h * 31 + if (bonusDescription == null) 0 else bonusDescription.hashCode()
        h = h * 31 + if (bonusType == null) 0 else bonusType.hashCode()
        h = h * 31 + if (bonusDetailsLink == null) 0 else bonusDetailsLink.hashCode()
        h = h * 31 + if (inviteDetailsLink == null) 0 else inviteDetailsLink.hashCode()
        h = h * 31 + if (referralsCount == null) 0 else referralsCount.hashCode()
        // An enum's hashCode is identity-based, so this value can differ between process runs and
        // should not be persisted or compared across processes.
        h = h * 31 + bonusExists.hashCode()
        // Boolean.hashCode yields 1231 for true and 1237 for false, so the two flags always change
        // the result.
        h = h * 31 + hasReferralProgram.hashCode()
        h = h * 31 + if (discountValue == null) 0 else discountValue.hashCode()
        h = h * 31 + isThreshold.hashCode()
        return h
    }

    /**
     * Any object that is not a CompanyBonusInfo, null included, is unequal; Kotlin's == on the
     * nullable fields treats two nulls as equal, matching hashCode's use of 0 for null.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is CompanyBonusInfo) return false
        return bonusDescription == other.bonusDescription &&
                bonusType == other.bonusType &&
                bonusDetailsLink == other.bonusDetailsLink &&
                inviteDetailsLink == other.inviteDetailsLink &&
                referralsCount == other.referralsCount &&
                bonusExists == other.bonusExists &&
                hasReferralProgram == other.hasReferralProgram &&
                discountValue == other.discountValue &&
                isThreshold == other.isThreshold
    }

    /**
     * Null fields print as "null", and both links appear in full in the output.
     */
    override fun toString(): String {
        var str = "CompanyBonusInfo{"
        str += "bonusDescription=$bonusDescription"
        str += ",bonusType=$bonusType"
        str += ",bonusDetailsLink=$bonusDetailsLink"
        str += ",inviteDetailsLink=$inviteDetailsLink"
        str += ",referralsCount=$referralsCount"
        str += ",bonusExists=$bonusExists"
        str += ",hasReferralProgram=$hasReferralProgram"
        str += ",discountValue=$discountValue"
        str += ",isThreshold=$isThreshold"
        str += "}"
        return str
    }

    /**
     * createFromParcel delegates to the Parcel constructor, so it consumes bytes in exactly that
     * constructor's order.
     */
    companion object Parceler : Parcelable.Creator<CompanyBonusInfo> {
        override fun createFromParcel(parcel: Parcel): CompanyBonusInfo {
            return CompanyBonusInfo(parcel)
        }

        /**
         * Returns an array of nulls that the caller fills.
         */
        override fun newArray(size: Int): Array<CompanyBonusInfo?> {
            return arrayOfNulls(size)
        }
    }
}
