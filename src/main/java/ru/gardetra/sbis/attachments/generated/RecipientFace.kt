/*
 * Holds eleven fields about one recipient, nine of them non-null and personId and photoId
 * nullable, and moves them through an Android Parcel by way of the Parcel constructor and the
 * Parceler companion. equals, hashCode and toString each cover all eleven fields in declaration
 * order, so instances with equal fields are equal and hash alike.
 */
package ru.gardetra.sbis.attachments.generated

import android.os.Parcel
import android.os.Parcelable

import java.util.UUID

import kotlinx.parcelize.Parcelize

@Parcelize
class RecipientFace(
    var id: Long,
    var certificateThumbprint: String,
    var cloudAttachId: String,
    var owner: String,
    var ownerPosition: String,
    var company: String,
    var isMine: Boolean,
    var onServer: Boolean,
    var personId: UUID?,
    var photoId: String?,
    var subdivision: String
) : Parcelable {

    /**
     * Reads in declaration order, as the generated writer writes. The non-null strings use !!, so a
     * null string in the parcel throws NullPointerException. isMine and onServer are Ints, nonzero
     * meaning true. personId is a serializable and photoId a plain string, each carrying its own
     * null.
     */
    constructor(parcel: Parcel) : this(parcel.readLong(), parcel.readString()!!, parcel.readString()!!, 
                  parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, 
                  parcel.readByte().toInt() != 0, parcel.readByte().toInt() != 0, 
                  parcel.readSerializable() as UUID?, parcel.readString(), parcel.readString()!!)

    /**
     * Defaults are id 0, every String field empty, both flags false, and personId and photoId
     * null.
     */
    constructor() : this(0, "", "", "", "", "", false, false, null, null, "")

    override fun equals(other: Any?): Boolean {
        // Matches only another RecipientFace; personId compares by UUID value, and each nullable
        // field counts as equal when both sides are null.
        if (other is RecipientFace) {
            return id == other.id &&
                 certificateThumbprint == other.certificateThumbprint &&
                 cloudAttachId == other.cloudAttachId &&
                 owner == other.owner &&
                 ownerPosition == other.ownerPosition &&
                 company == other.company &&
                 isMine == other.isMine &&
                 onServer == other.onServer &&
                 personId == other.personId &&
                 photoId == other.photoId &&
                 subdivision == other.subdivision
        }
        return false
    }

    /**
     * Starts at 17 and multiplies by 31 before adding each field; Long.hashCode folds the upper
     * and lower 32 bits of id together, and a Boolean hashes to 1231 for true or 1237 for false.
     */
    override fun hashCode(): Int {
        var result = 17;
        result = 31 * result + (id.hashCode() ?: 0)
        result = 31 * result + (certificateThumbprint.hashCode() ?: 0)
        result = 31 * result + (cloudAttachId.hashCode() ?: 0)
        result = 31 * result + (owner.hashCode() ?: 0)
        result = 31 * result + (ownerPosition.hashCode() ?: 0)
        result = 31 * result + (company.hashCode() ?: 0)
        result = 31 * result + (isMine.hashCode() ?: 0)
        result = 31 * result + (onServer.hashCode() ?: 0)
        // A null personId or photoId adds 0 here.
        result = 31 * result + (personId?.hashCode() ?: 0)
        result = 31 * result + (photoId?.hashCode() ?: 0)
        result = 31 * result + (subdivision.hashCode() ?: 0)
        return result;
    }

    /**
     * A null personId or photoId prints as null; values are joined with commas, with no quoting or
     * escaping.
     */
    override fun toString(): String {
        var result = "RecipientFace{"
        result += "id=" + id
        result += ",certificateThumbprint=" + certificateThumbprint
        result += ",cloudAttachId=" + cloudAttachId
        result += ",owner=" + owner
        result += ",ownerPosition=" + ownerPosition
        result += ",company=" + company
        result += ",isMine=" + isMine
        result += ",onServer=" + onServer
        result += ",personId=" + personId
        result += ",photoId=" + photoId
        result += ",subdivision=" + subdivision
        return "$result}"
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object Parceler : Parcelable.Creator<RecipientFace>{

        override fun newArray(size: Int): Array<RecipientFace?> = arrayOfNulls(size)

        /**
         * Builds from the Parcel constructor, which reads in a fixed field order, so whatever
         * writes the parcel must use the same order.
         */
        override fun createFromParcel(parcel: Parcel) = RecipientFace(parcel)
    }

}
