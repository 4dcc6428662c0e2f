/*
 * Describes a map marker: its Coordinates, a rich text and an optional icon and company image URL.
 * The Parceler companion rebuilds an instance from a Parcel through the Parcel constructor, and
 * toString prints all four fields.
 */
package ru.evlaria.clients.common.generated

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class MapInfo(
    var coordinates: Coordinates,
    var richText: String,
    var icon: String?,
    var companyImgUrl: String?
): Parcelable  {
    constructor() : this(
        Coordinates(),
        "",
        null,
        null
        )

    override fun toString(): String {
        var __sb = "MapInfo{"
        __sb += "coordinates=" + coordinates
        __sb += ",richText=" + richText
        __sb += ",icon=" + icon
        __sb += ",companyImgUrl=" + companyImgUrl
        __sb += "}"
        return __sb
    }

    companion object Parceler : Parcelable.Creator<MapInfo> {
        override fun newArray(size: Int): Array<MapInfo?> = arrayOfNulls(size)
        /**
         * Reads Coordinates first, then richText, then each optional string after its presence
         * byte; a null richText in the parcel throws at the !! assertion.
         */
        override fun createFromParcel(parcel: Parcel) = MapInfo(parcel)
    }

    // Optional strings are preceded by a presence byte
    constructor(parcel: Parcel) : this(
        Coordinates(parcel),
        parcel.readString()!!,
        if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
        if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!
    )

    override fun describeContents() = 0
}
