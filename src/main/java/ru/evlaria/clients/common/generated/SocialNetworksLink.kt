/*
 * Describes a link with an optional url and icon plus a required SocialNetworksLinkType, and moves
 * it through an Android Parcel. The no-argument constructor gives null strings and type SITE.
 * Equality and hashCode both use all three fields, so equal links hash alike.
 */
package ru.evlaria.clients.common.generated

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

class SocialNetworksLink(
    var url: String?,
    var icon: String?,
    var type: SocialNetworksLinkType
) : Parcelable {

    constructor() : this(null, null, SocialNetworksLinkType.SITE)

    constructor(source: Parcel): this(
        source.readString(),
        source.readString(),
        SocialNetworksLinkType.valueOf(source.readString()!!)
    )

    override fun equals(other: Any?): Boolean = other is SocialNetworksLink && url == other.url && icon == other.icon && type == other.type
    override fun hashCode(): Int {
        var result = 17
        // A null url or icon contributes 0 here, since Kotlin's hashCode on a nullable value
        // returns 0 for null.
        result = 31 * result + url.hashCode()
        result = 31 * result + icon.hashCode()
        result = 31 * result + type.hashCode()
        return result
    }
    override fun toString(): String {
        var output = ""
        output += "SocialNetworksLink{"
        output += "url=${this.url}"
        output += ",icon=${this.icon}"
        output += ",type=${this.type}"
        output += "}"
        return output
    }

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
      dest.writeString(url)
      dest.writeString(icon)
      dest.writeString(type.name)
  }

    companion object CREATOR : Parcelable.Creator<SocialNetworksLink> {
        override fun createFromParcel(parcel: Parcel): SocialNetworksLink = SocialNetworksLink(parcel)

        override fun newArray(size: Int): Array<SocialNetworksLink?> = arrayOfNulls(size)
    }
}
