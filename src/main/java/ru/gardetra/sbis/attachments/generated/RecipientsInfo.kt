package ru.gardetra.sbis.attachments.generated

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * In the parcel the thumbprint follows a presence byte (0 means null), canDecrypt is one byte and
 * decryptType is its ordinal, so reordering DecryptType constants changes what stored parcels
 * decode to.
 */
@Parcelize
class RecipientsInfo (
    var recipients: ArrayList<RecipientFace> = ArrayList<RecipientFace>(),
    var thumbprintOfCurrent: String? = null,
    var canDecrypt: Boolean = false,
    var decryptType: DecryptType = DecryptType.BY_PASSWORD
) : Parcelable {

    // Список получателей читается из Parcel последним, после остальных полей
    constructor(parcel: Parcel) : this(
        ArrayList<RecipientFace>(),
        if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
        parcel.readByte() != 0.toByte(),
        DecryptType.values()[parcel.readInt()]
    ) {
        // Fills the empty list that the primary constructor call above received.
        parcel.readList(recipients, RecipientFace::class.java.classLoader)
    }

    companion object Parceler : Parcelable.Creator<RecipientsInfo> {

        override fun newArray(size: Int): Array<RecipientsInfo?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(parcel: Parcel) = RecipientsInfo(parcel)
    }

    override fun equals(other: Any?): Boolean {
        return other is RecipientsInfo &&
            recipients == other.recipients &&
            thumbprintOfCurrent == other.thumbprintOfCurrent &&
            canDecrypt == other.canDecrypt &&
            decryptType == other.decryptType
    }

    override fun hashCode(): Int {
        var result = 17
        result = result * 31 + recipients.hashCode()
        // A null thumbprint contributes 0, keeping hashCode consistent with equals, where two
        // nulls match.
        result = result * 31 + (thumbprintOfCurrent?.hashCode() ?: 0)
        result = result * 31 + canDecrypt.hashCode()
        result = result * 31 + decryptType.hashCode()
        return result
    }

    override fun toString(): String {
        return "RecipientsInfo{recipients=" + recipients +
            ",thumbprintOfCurrent=" + thumbprintOfCurrent +
            ",canDecrypt=" + canDecrypt +
            ",decryptType=" + decryptType +
            "}"
    }

    override fun describeContents() = 0
}
