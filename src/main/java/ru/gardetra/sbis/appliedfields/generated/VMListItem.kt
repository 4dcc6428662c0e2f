/*
 * Holds one list entry as five mutable fields and gives it value equality and Android Parcelable
 * support, so items can travel through bundles and intents. The Parcel constructor, writeToParcel
 * and the CREATOR companion form the parcel round trip, and the constructor reads fields in a
 * fixed order. equals, hashCode and toString all cover the same five fields, so two distinct
 * objects with equal content compare equal.
 */
package ru.gardetra.sbis.appliedfields.generated

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

class VMListItem(var id: Long,
                 var cloudId: String,
                 var title: String,
                 var subtitle: String,
                 var isFolder: Boolean) : Parcelable {
    
    /**
     * Produces an empty item: id 0, three empty strings and isFolder false.
     */
    constructor() : this(0L, "", "", "", false)

    /**
     * Reads the values in the order id, cloudId, title, subtitle, then the folder flag; each `!!`
     * throws if a string slot holds null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readByte() != 0.toByte()
    )

    override fun equals(other: Any?): Boolean =
            other is VMListItem && id == other.id && cloudId == other.cloudId && title == other.title && subtitle == other.subtitle && isFolder == other.isFolder

    /**
     * Folds every field into a 17/31 polynomial hash; since all fields are var, changing one while
     * the item sits in a hash-based collection changes its hash and hides it from lookups.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + id.hashCode()
        result = 31 * result + cloudId.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + subtitle.hashCode()
        result = 31 * result + isFolder.hashCode()
        return result
    }

    override fun toString(): String {
        var result = "VMListItem{"
        result += "id=" + id
        result += ",cloudId=" + cloudId
        result += ",title=" + title
        result += ",subtitle=" + subtitle
        result += ",isFolder=" + isFolder
        result += "}"
        return result
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // id and the three strings are written in the same order the Parcel constructor reads them
        // back.
        parcel.writeLong(id)
        parcel.writeString(cloudId)
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeInt(if (isFolder) 1 else 0)
    }

    override fun describeContents(): Int = 0

    /**
     * The companion is named CREATOR because Android looks up a static field of that name when
     * recreating Parcelable objects; newArray returns an array of nulls.
     */
    companion object CREATOR : Parcelable.Creator<VMListItem> {
        override fun createFromParcel(parcel: Parcel): VMListItem = VMListItem(parcel)

        override fun newArray(size: Int): Array<VMListItem?> = arrayOfNulls(size)
    }
}
