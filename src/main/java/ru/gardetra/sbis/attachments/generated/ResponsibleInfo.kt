/*
 * Carries four optional strings as one value that can travel through an Android Parcel, and
 * compares and hashes them field by field. The Parcel constructor reads the strings back in
 * declaration order, so whatever wrote them must have used the same order.
 */
package ru.gardetra.sbis.attachments.generated

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class ResponsibleInfo(
        var photoId: String? = null,
        var profileId: String? = null,
        var name: String? = null,
        var department: String? = null): Parcelable {

    // Each field is read directly; readString returns null for a null entry
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString())

    /**
     * Two instances are equal only when all four fields match, with null matching null.
     */
    override fun equals(other: Any?) = (other is ResponsibleInfo && photoId == other.photoId
        && profileId == other.profileId
        && name == other.name
        && department == other.department)

    /**
     * Mixes the fields in the same order as equals and counts null as 0, so equal objects hash
     * alike; with every field null the result is 17*31^4 = 15699857.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + (if (photoId == null) 0 else photoId.hashCode())
        result = 31 * result + (if (profileId == null) 0 else profileId.hashCode())
        result = 31 * result + (if (name == null) 0 else name.hashCode())
        result = 31 * result + (if (department == null) 0 else department.hashCode())
        return result
    }

    /**
     * A null field prints as the word null, for example
     * ResponsibleInfo{photoId=null,profileId=null,name=null,department=null}.
     */
    override fun toString(): String {
        var str: String = "ResponsibleInfo{"
        str += "photoId=" + this.photoId
        str += ",profileId=" + this.profileId
        str += ",name=" + this.name
        str += ",department=" + this.department
        str += "}"
        return str
    }

    companion object Parceler : Parcelable.Creator<ResponsibleInfo> {
        /**
         * Reads each field as a string, null allowed, in declaration order.
         */
        override fun createFromParcel(parcel: Parcel): ResponsibleInfo {
            return ResponsibleInfo(parcel)
        }

        /**
         * Gives Parcel an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<ResponsibleInfo?> {
            return arrayOfNulls(size)
        }
    }
}
