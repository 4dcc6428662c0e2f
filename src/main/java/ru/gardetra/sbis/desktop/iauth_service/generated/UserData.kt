/*
 * Parcelable pair of nullable clientId and userId. Instances are rebuilt from a Parcel through the
 * Parceler companion, and equals and hashCode compare both fields, with null treated as a value.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class UserData(
    var clientId: Int?,
    var userId: Int?
) : Parcelable {

    constructor() : this(null, null)

    // Each value is preceded by a byte flag telling whether it is present
    constructor(parcel: Parcel) : this(
        if (parcel.readByte() == 0.toByte()) null else parcel.readInt(),
        if (parcel.readByte() != 0.toByte()) parcel.readInt() else null
    )

    /**
     * Two instances are equal when both fields match, and this includes the case where both are
     * null.
     */
    override fun equals(other: Any?): Boolean {
        return other is UserData &&
                this.clientId == other.clientId &&
                this.userId == other.userId
    }

    /**
     * Null counts as 0. Example: clientId 1 and userId null give 17*31+1 = 528, then 528*31+0 =
     * 16368.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + (if (this.clientId == null) 0 else this.clientId.hashCode())
        result = 31 * result + (if (this.userId == null) 0 else this.userId.hashCode())
        return result
    }

    override fun toString(): String {
        var sb = StringBuilder()
        sb.append("UserData{")
        sb.append("clientId=")
        sb.append(clientId)
        sb.append(",userId=")
        sb.append(userId)
        sb.append("}")
        return sb.toString()
    }

    companion object Parceler : Parcelable.Creator<UserData> {

        override fun createFromParcel(parcel: Parcel): UserData {
            return UserData(parcel)
        }

        /**
         * The array slots start as null.
         */
        override fun newArray(size: Int): Array<UserData?> {
            return arrayOfNulls(size)
        }
    }
}
