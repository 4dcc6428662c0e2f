/*
 * Describes a disk root by UUID, cloud id, title and optional navxId, and can be rebuilt from an
 * Android Parcel. The Parceler companion serves as the Parcelable.Creator: createFromParcel
 * delegates to the Parcel constructor, which reads the four fields in a fixed sequence, and a null
 * read for cloudId or title fails through the non-null assertion.
 */
package ru.gardetra.sbis.disk_roots.generated

import android.os.Parcel
import android.os.Parcelable

import java.util.UUID

import kotlinx.parcelize.Parcelize

@Parcelize public class RootInfo(
    var rootId: UUID,
    var cloudId: String,
    var title: String,
    var navxId: String?
) : Parcelable {
    /**
     * Short form that sets a blank title and leaves navxId null.
     */
    public constructor(rootId: UUID, cloudId: String) : this(rootId, cloudId, "", null)

    // Reads rootId as a string, then cloudId and title, then a presence byte before the optional navxId
    public constructor(parcel: Parcel) : this(
        UUID.fromString(parcel.readString()),
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readByte().toInt() == 0) null else parcel.readString()!!
    )

    override fun equals(other: Any?): Boolean {
        return other is RootInfo && this.rootId == other.rootId && this.cloudId == other.cloudId &&
               this.title == other.title && this.navxId == other.navxId
    }

    override fun hashCode(): Int {
        var h: Int = 17
        h = h * 31 + this.rootId.hashCode()
        h = h * 31 + this.cloudId.hashCode()
        h = h * 31 + this.title.hashCode()
        // A null navxId contributes 0 to the hash.
        h = h * 31 + this.navxId.hashCode()
        return h
    }

    override fun toString(): String {
        var s: String = "RootInfo{"
        s += "rootId=" + this.rootId
        s += ",cloudId=" + this.cloudId
        s += ",title=" + this.title
        s += ",navxId=" + this.navxId
        s += "}"
        return s
    }

    /**
     * Returning 0 tells Android that the parcel holds no file descriptors.
     */
    public override fun describeContents(): Int = 0

    public companion object Parceler : Parcelable.Creator<RootInfo> {
        public override fun createFromParcel(parcel: Parcel): RootInfo = RootInfo(parcel)

        /**
         * Returns an array of the requested size filled with nulls, which Android uses when
         * reading arrays of RootInfo.
         */
        public override fun newArray(size: Int): Array<RootInfo?> = arrayOfNulls(size)
    }
}
