/*
 * Holds the URLs of a reduced and a full-size image, compared and hashed by both values. The
 * parcel constructor reads thumbUrl then imageUrl, each behind a nonzero presence byte, and the
 * companion creator calls it; HallPreview calls the same constructor to read its nested image.
 */
package ru.evlaria.clients.common.generated

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * @param thumbUrl URL уменьшенного изображения.
 * 
 * @param imageUrl URL изображения.
 */
@Parcelize
class Image(
    var thumbUrl: String? = null,
    var imageUrl: String? = null
) : Parcelable {

    // Each field is preceded by a presence byte.
    constructor(parcel: Parcel) : this(
        if (parcel.readByte() != 0.toByte()) {
            // A string that is flagged present but still reads back null fails here with
            // NullPointerException.
            parcel.readString()!!
        } else {
            null
        },
        if (parcel.readByte() != 0.toByte()) {
            parcel.readString()!!
        } else {
            null
        }
    )

    override fun equals(other: Any?): Boolean {
        return (other is Image
        && this.thumbUrl == other.thumbUrl
        && this.imageUrl == other.imageUrl)
    }

    override fun hashCode(): Int {
        // If both URLs are null the result is 31 * (31 * 17 + 0) + 0 = 16337; a null URL
        // contributes 0.
        var hashCode = 17
        hashCode = 31 * hashCode + (this.thumbUrl?.hashCode() ?: 0)
        hashCode = 31 * hashCode + (this.imageUrl?.hashCode() ?: 0)
        return hashCode
    }

    override fun toString(): String {
        var out = "Image{"
        out += "thumbUrl=$thumbUrl"
        out += ",imageUrl=$imageUrl"
        out += "}"
        return out
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object Parceler : Parcelable.Creator<Image> {
        override fun createFromParcel(parcel: Parcel): Image {
            return Image(parcel)
        }

        override fun newArray(size: Int): Array<Image?> {
            return arrayOfNulls(size)
        }
    }
}
