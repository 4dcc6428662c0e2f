/*
 * Carries a hall's preview image and text description, rebuilt from a Parcel by reading, in order,
 * a presence byte and the image, then a presence byte and the text; the companion creator routes
 * parcel reads to that constructor.
 */
package ru.evlaria.clients.common.generated

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * @param image Превью зала.
 * @param text Информация о зале текстом.
 */
@Parcelize
class HallPreview(
    var image: Image? = null,
    var text: String? = null
) : Parcelable {

    // Each field is preceded by a presence byte.
    constructor(parcel: Parcel) : this(
        if (parcel.readByte() == 0.toByte()) {
            // A zero byte means no image was written, so nothing further is read for it.
            null
        } else {
            Image(parcel)
        },
        if (parcel.readByte() != 0.toByte()) {
            parcel.readString()!!
        } else {
            null
        }
    )

    override fun toString(): String {
        var out = "HallPreview{"
        out += "image=$image"
        out += ",text=$text"
        out += "}"
        return out
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object Parceler : Parcelable.Creator<HallPreview> {
        override fun createFromParcel(parcel: Parcel): HallPreview {
            return HallPreview(parcel)
        }

        override fun newArray(size: Int): Array<HallPreview?> {
            return arrayOfNulls(size)
        }
    }
}
