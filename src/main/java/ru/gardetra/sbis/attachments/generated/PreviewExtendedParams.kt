/*
 * Carries four optional flags and an optional integer scale, each nullable, and moves them through
 * an Android Parcel; equals, hashCode and toString all cover the same five fields, so equal values
 * hash alike.
 */
package ru.gardetra.sbis.attachments.generated

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class PreviewExtendedParams(
    var clipEmpty: Boolean?,
    var mobileFirst: Boolean?,
    var toWidth: Boolean?,
    var contentScale: Int?,
    var noStandart: Boolean?
) : Parcelable {

    /**
     * Each field is read as a presence byte, followed only when that byte is nonzero by its value:
     * another byte for a Boolean, where nonzero is true, or an Int for contentScale. Bytes 1,0
     * give false, while a single 0 gives null and consumes nothing more for that field.
     */
    constructor(parcel: Parcel) : this(when (parcel.readByte().toInt()) {
        0 ->  null
        else -> parcel.readByte().toInt() != 0
    }, when (parcel.readByte().toInt()) {
        0 ->  null
        else -> parcel.readByte().toInt() != 0
    }, when (parcel.readByte().toInt()) {
        0 ->  null
        else -> parcel.readByte().toInt() != 0
    }, when (parcel.readByte().toInt()) {
        0 ->  null
        else -> parcel.readInt()
    }, when (parcel.readByte().toInt()) {
        0 ->  null
        else -> parcel.readByte().toInt() != 0
    })

    /**
     * Leaves all five fields null.
     */
    constructor() : this(null, null, null, null, null)

    override fun equals(other: Any?): Boolean {
        if (other is PreviewExtendedParams) {
            return clipEmpty == other.clipEmpty &&
                 mobileFirst == other.mobileFirst &&
                 toWidth == other.toWidth &&
                 contentScale == other.contentScale &&
                 noStandart == other.noStandart
        }
        return false
    }

    /**
     * Starts at 17 and multiplies by 31 before adding each field, a null adding 0; with every
     * field null the result is 17 times 31^5, which is 486695567.
     */
    override fun hashCode(): Int {
        var result = 17;
        result = 31 * result + (clipEmpty?.hashCode() ?: 0)
        result = 31 * result + (mobileFirst?.hashCode() ?: 0)
        result = 31 * result + (toWidth?.hashCode() ?: 0)
        result = 31 * result + (contentScale?.hashCode() ?: 0)
        result = 31 * result + (noStandart?.hashCode() ?: 0)
        return result;
    }

    override fun toString(): String {
        var result = "PreviewExtendedParams{"
        result += "clipEmpty=" + clipEmpty
        result += ",mobileFirst=" + mobileFirst
        result += ",toWidth=" + toWidth
        result += ",contentScale=" + contentScale
        result += ",noStandart=" + noStandart
        return "$result}"
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object Parceler : Parcelable.Creator<PreviewExtendedParams>{

        override fun newArray(size: Int): Array<PreviewExtendedParams?> = arrayOfNulls(size)

        /**
         * Delegates to the Parcel constructor, so the parcel must hold the fields in exactly the
         * order it reads them.
         */
        override fun createFromParcel(parcel: Parcel) = PreviewExtendedParams(parcel)
    }

}
