/*
 * Holds optional icon, title and subtitle texts with a SpecificationType and passes them through
 * an Android Parcel as four strings in a fixed order, the type last by its enum name. The empty
 * constructor leaves the texts null and picks SERVICE_DURATION. Unlike SocialNetworksLink, it
 * keeps reference equality.
 */
package ru.evlaria.clients.common.generated

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

class Specification(
    var icon: String?,
    var title: String?,
    var subtitle: String?,
    var type: SpecificationType
) : Parcelable {

    constructor() : this(null, null, null, SpecificationType.SERVICE_DURATION)

    /**
     * The !! throws if the type string is null, and valueOf throws if it names no constant.
     */
    constructor(source: Parcel): this(
        source.readString(),
        source.readString(),
        source.readString(),
        SpecificationType.valueOf(source.readString()!!)
    )

    override fun toString(): String {
        var output = ""
        output += "Specification{"
        output += "icon=${this.icon}"
        output += ",title=${this.title}"
        output += ",subtitle=${this.subtitle}"
        output += ",type=${this.type}"
        output += "}"
        return output
    }

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
      dest.writeString(icon)
      dest.writeString(title)
      dest.writeString(subtitle)
      dest.writeString(type.name)
  }

    companion object CREATOR : Parcelable.Creator<Specification> {
        override fun createFromParcel(parcel: Parcel): Specification = Specification(parcel)

        override fun newArray(size: Int): Array<Specification?> = arrayOfNulls(size)
    }
}
