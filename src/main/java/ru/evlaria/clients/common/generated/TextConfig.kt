/*
 * Carries text styling (size, style, decoration, weight, font style, alignment and an optional
 * color) and can travel through an Android Parcel. The companion Parceler builds instances with
 * the Parcel constructor, so whatever writes the parcel must use the same field order and
 * encodings.
 */
package ru.evlaria.clients.common.generated

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class TextConfig (
    var size: Int,
    var style: String,
    var textDecoration: TextDecoration,
    var fontWeight: String,
    var fontStyle: String,
    var textAlign: String,
    var color: String?
) : Parcelable {
    /**
     * Defaults are size 0, empty strings, NORMAL decoration and no color.
     */
    constructor() : this(0,
                         "",
                         TextDecoration.NORMAL,
                         "",
                         "",
                         "",
                         null) {
    }

    // Decoration is read by ordinal, color is preceded by a presence byte
    constructor(parcel: Parcel) : this(parcel.readInt(),
                                       parcel.readString()!!,
                                       TextDecoration.values()[parcel.readInt()],
                                       parcel.readString()!!,
                                       parcel.readString()!!,
                                       parcel.readString()!!,
                                       if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!) {
    }

    override fun toString(): String {
        var res = "TextConfig{"
        res += "size=" + size
        res += ",style=" + style
        res += ",textDecoration=" + textDecoration
        res += ",fontWeight=" + fontWeight
        res += ",fontStyle=" + fontStyle
        res += ",textAlign=" + textAlign
        res += ",color=" + color
        return res +"}"
    }

    /**
     * Reads size, style, the decoration ordinal, weight, font style, alignment, then a presence
     * byte before color. For example, a byte of 0 gives a null color and no further read. A null
     * string throws at !!, and an out-of-range ordinal throws at the array index.
     */
    companion object Parceler : Parcelable.Creator<TextConfig> {
        override fun createFromParcel(parcel: Parcel): TextConfig {
            return TextConfig(parcel)
        }

        override fun newArray(size: Int): Array<TextConfig?> {
            return arrayOfNulls(size)
        }
    }
}
