/*
 * Holds four background strings, of which only repeat cannot be null, and rebuilds them from a
 * Parcel through the companion Creator and the Parcel constructor.
 */
package ru.evlaria.clients.common.generated

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class HallBackground constructor(
	var position: String?,
	var repeat: String,
	var size: String?,
	var url: String?
) : Parcelable {

	constructor() : this(null, "",
			null, null)

	override fun toString(): String {
		var result = ""
		result += "HallBackground{"
		result += "position=$position"
		result += ",repeat=$repeat"
		result += ",size=$size"
		result += ",url=$url"
		result += "}"
		return result
	}

	companion object Parceler : Parcelable.Creator<HallBackground> {
		override fun createFromParcel(parcel: Parcel): HallBackground {
			return HallBackground(parcel)
		}

		override fun newArray(size: Int): Array<HallBackground?> {
			return arrayOfNulls(size)
		}
	}

	/**
	 * Reads position, repeat, size and url in that order, with a presence byte before each
	 * nullable one: 0 gives null and skips its string. Hall reads its background inline, so this
	 * order must match the parcel.
	 */
	constructor(parcel: Parcel) : this(
		if (parcel.readByte().toInt() == 0) null
		else parcel.readString()!!,
		parcel.readString()!!,
		if (parcel.readByte().toInt() == 0) null
		else parcel.readString()!!,
		if (parcel.readByte().toInt() == 0) null
		else parcel.readString()!!
	) {}

	override fun describeContents(): Int {
		return 0
	}
}
