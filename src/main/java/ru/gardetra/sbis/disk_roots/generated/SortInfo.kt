/*
 * Describes one sort option, an identifier plus a display title, as a Parcelable value whose
 * equality and hashing combine both fields.
 */
package ru.gardetra.sbis.disk_roots.generated

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Информация о сортировке
 */
@Suppress("UNUSED")
class SortInfo
(
    /**
     * Идентификатор сортировкии
     */
    var sortId: String = "",

    /**
     * Название сортировки для отображения пользователю
     */
    var title: String = ""
): Parcelable
{

    // Reads the two strings in the order writeToParcel writes them, sortId then title. The !!
    // makes a null string in the parcel throw a NullPointerException.
    constructor(parcel: Parcel) : this(parcel.readString()!!, parcel.readString()!!)

    override fun equals(other: Any?): Boolean {
        var result = other is SortInfo
        if (result) {
            val o = other as SortInfo
            result =
                       sortId == o.sortId
                    && title == o.title
        }
        return result
    }

    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + sortId.hashCode()
        // The hash is 31*(31*17 + sortId.hashCode()) + title.hashCode(), so swapping the two
        // strings generally changes the result.
        result = 31 * result + title.hashCode()
        return result
    }

    override fun toString(): String {
        val sb = StringBuilder("SortInfo{")
        sb.append("sortId=")
        sb.append(sortId)
        sb.append(",title=")
        sb.append(title)
        sb.append("}")

        return sb.toString()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(sortId)
        out.writeString(title)
    }

    @Suppress("UNCHECKED_CAST")
    companion object CREATOR : Parcelable.Creator<SortInfo> {

        override fun createFromParcel(parcel: Parcel): SortInfo {
            return SortInfo(parcel)
        }

        /**
         * newArray only allocates a null-filled array of the given size for the Parcelable
         * framework.
         */
        override fun newArray(size: Int): Array<SortInfo?> {
            return arrayOfNulls(size)
        }
    }

}
