/*
 * Holds an image's width and height as a Parcelable pair with value equality, a hash built from
 * both numbers and a readable text form.
 */
package ru.gardetra.sbis.attachments.generated

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class ImageParams(
    var width: kotlin.Int = 0,
    var height: kotlin.Int = 0
) : Parcelable {

    /**
     * Reads width first and then height as two ints. Kotlin evaluates the arguments left to right,
     * so whatever writes the parcel must emit them in the same order.
     */
    constructor(parcel: Parcel) : this(parcel.readInt(), parcel.readInt())

    override fun equals(other: Any?): Boolean {
        return other is ImageParams &&
            width == other.width &&
            height == other.height
    }

    /**
     * Worked example: width 2 and height 3 give 17*31+2 = 529, then 529*31+3 = 16402.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + width
        result = 31 * result + height
        return result
    }

    override fun toString(): String {
        return "ImageParams{" +
        "width=" + width +
        ",height=" + height +
        "}"
    }

    /**
     * Creator that rebuilds instances through the parcel constructor above and allocates arrays of
     * nulls.
     */
    companion object Parceler : Parcelable.Creator<ImageParams> {
        override fun createFromParcel(parcel: Parcel): ImageParams {
            return ImageParams(parcel)
        }

        override fun newArray(size: Int): Array<ImageParams?> {
            return arrayOfNulls(size)
        }
    }
}
