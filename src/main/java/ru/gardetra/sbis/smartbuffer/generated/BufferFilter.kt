/*
 * Carries the filter that BufferController's list and refresh calls take, and can be written to a
 * Parcel; isFolder is three-valued, with null meaning unset.
 */
package ru.gardetra.sbis.smartbuffer.generated

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** Фильтр для получения списка файлов */
@Parcelize
class BufferFilter (/** Признак получения недавно загруженных файлов */
    var recentlyAdded: Boolean,  var isFolder: Boolean?) : Parcelable {

    /**
     * No-arg form gives recentlyAdded false and isFolder null.
     */
    constructor() : this(false, null)

    /**
     * One byte gives recentlyAdded, then a presence byte; a third byte is read as isFolder only
     * when that presence byte is nonzero, so bytes 1,0 give (true, null) and 1,1,0 give (true,
     * false).
     */
    constructor(parcel: Parcel) : this(
        parcel.readByte() != 0.toByte(),
        if (parcel.readByte() == 0.toByte()) null else parcel.readByte() != 0.toByte()
    ) {
    }

    /**
     * Both fields must match, and a null isFolder equals only another null.
     */
    override fun equals(other: Any?): Boolean {
        return other is BufferFilter && recentlyAdded == other.recentlyAdded && isFolder == other.isFolder
    }

    override fun hashCode(): Int {
        var h : Int = 17
        h = h * 31 + recentlyAdded.hashCode()
        // A null isFolder contributes 0.
        h = h * 31 + (isFolder?.hashCode() ?: 0)
        return h
    }

    override fun toString(): String {
        val s = java.lang.StringBuilder()
        s.append("BufferFilter{")
        s.append("recentlyAdded=").append(recentlyAdded).append(",")
        s.append("isFolder=").append(isFolder)
        s.append("}")
        return s.toString()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Rebuilds filters through the Parcel constructor; newArray returns an all-null array of the
     * requested size.
     */
    companion object Parceler : Parcelable.Creator<BufferFilter> {
        override fun createFromParcel(parcel: Parcel): BufferFilter {
            return BufferFilter(parcel)
        }

        override fun newArray(size: Int): Array<BufferFilter?> {
            return arrayOfNulls(size)
        }
    }
}
