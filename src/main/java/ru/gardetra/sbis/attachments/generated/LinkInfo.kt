/*
 * Carries a link's URL and two permission flags, with value equality and hand-written Parcelable
 * support. writeToParcel and the Parcel constructor must keep the same field order (url, then
 * publiclyAvailable, then canEdit) so that a parcelled LinkInfo reads back equal.
 */
package ru.gardetra.sbis.attachments.generated

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

class LinkInfo(
	var url: String,
	var publiclyAvailable: Boolean,
	var canEdit: Boolean
) : Parcelable{
	override fun equals(other: Any?) : Boolean{
		if(other !is LinkInfo) return false
		return url == other.url &&
			publiclyAvailable == other.publiclyAvailable &&
			canEdit == other.canEdit
	}

	/**
	 * Folds the fields in the same order that equals compares them, starting at 17 and multiplying
	 * by 31, so equal objects get equal hashes.
	 */
	override fun hashCode() : Int {
		var res = 17
		res = 31 * res + url.hashCode()
		res = 31 * res + publiclyAvailable.hashCode()
		res = 31 * res + canEdit.hashCode()
		return res
	}

	override fun toString() : String {
		val res = StringBuilder()
			.append("LinkInfo{")
			.append("url=")
			.append(url)
			.append(",publiclyAvailable=")
			.append(publiclyAvailable)
			.append(",canEdit=")
			.append(canEdit)
			.append("}")
			.toString()

		return res
	}

    /**
     * Blank link: empty URL and both flags false.
     */
    constructor() : this(
        "",
        false,
        false
    ) {
    }

	override fun describeContents() = 0

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(url)
		out.writeInt(if(publiclyAvailable) 1 else 0)
		out.writeInt(if(canEdit) 1 else 0)
	}

	companion object CREATOR : Parcelable.Creator<LinkInfo> {
		override fun createFromParcel(parcel: Parcel) = LinkInfo(parcel)
		override fun newArray(size: Int) = arrayOfNulls<LinkInfo>(size)
	}

	constructor(parcel: Parcel) : this(
			parcel.readString()!!,
				parcel.readByte()!=0.toByte(),
				parcel.readByte()!=0.toByte()
	)

}
