package ru.gardetra.sbis.attachments.generated

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * In the parcel the recipients come first as their count and items, the thumbprint is a plain
 * string, canDecrypt an Int and decryptType its name, so renaming a DecryptType constant makes
 * stored parcels that hold it fail to decode.
 */
@Parcelize
class RecipientsInfo (
    var recipients: ArrayList<RecipientFace> = ArrayList<RecipientFace>(),
    var thumbprintOfCurrent: String? = null,
    var canDecrypt: Boolean = false,
    var decryptType: DecryptType = DecryptType.BY_PASSWORD
) : Parcelable {

    // Список получателей читается из Parcel первым, как его пишет сгенерированный writeToParcel
    constructor(parcel: Parcel) : this(
        ArrayList<RecipientFace>().apply { repeat(parcel.readInt()) { add(RecipientFace(parcel)) } },
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        DecryptType.valueOf(parcel.readString()!!)
    )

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
