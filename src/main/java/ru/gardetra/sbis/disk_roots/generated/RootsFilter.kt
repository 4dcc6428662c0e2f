/*
 * Carries the filter options for listing roots as a single forSync flag and makes them Parcelable,
 * so a filter can be written to and restored from a Parcel. Equality, hashing and the text form
 * all depend only on that flag.
 */
package ru.gardetra.sbis.disk_roots.generated

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Фильтры списка корнеев
 */
@Suppress("UNUSED")
class RootsFilter
(
    /**
     * Возвращать только подходящие для синхронизации
     * Корни, подходящие для синхронизации с облаком
     */
    var forSync: Boolean = false
): Parcelable
{

    // Restores forSync from the parcel and treats any nonzero value read as true.
    constructor(parcel: Parcel) : this(parcel.readByte() != 0.toByte())

    override fun equals(other: Any?): Boolean {
        return other is RootsFilter && forSync == other.forSync
    }

    override fun hashCode(): Int {
        var result = 17
        // With 17 as the seed, false hashes to 31*17+1237=1764 and true hashes to 31*17+1231=1758.
        result = 31 * result + forSync.hashCode()
        return result
    }

    override fun toString(): String {
        val sb = StringBuilder("RootsFilter{")
        sb.append("forSync=")
        sb.append(forSync)
        sb.append("}")

        return sb.toString()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (forSync) 1 else 0)
    }

    @Suppress("UNCHECKED_CAST")
    companion object CREATOR : Parcelable.Creator<RootsFilter> {

        override fun createFromParcel(parcel: Parcel): RootsFilter {
            return RootsFilter(parcel)
        }

        override fun newArray(size: Int): Array<RootsFilter?> {
            return arrayOfNulls(size)
        }
    }

}
