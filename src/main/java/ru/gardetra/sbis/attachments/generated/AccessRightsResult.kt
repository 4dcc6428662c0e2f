/*
 * Bundles the caller's own right, a more-pages marker and one page of AccessRight entries so they
 * can pass through a Parcel. The list is written as a count followed by each entry through
 * writeValue. After the primary constructor runs, the Parcel constructor fills the empty list with
 * readList, using AccessRight's class loader.
 */
package ru.gardetra.sbis.attachments.generated

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

class AccessRightsResult(
	var userRights: AccessRightType,
	var hasMore: Boolean,
	var accessRights: ArrayList<AccessRight>) : Parcelable {

	/**
	 * Builds an empty result: FORBID, no more pages and an empty list.
	 */
	constructor() : this (
		userRights = AccessRightType.FORBID,
		hasMore = false,
		accessRights = ArrayList()
	)

	constructor(parcel: Parcel) : this (
		userRights = AccessRightType.values()[parcel.readInt()],
		hasMore = parcel.readByte() != 0.toByte(),
		accessRights = ArrayList()
	) {
		parcel.readList(accessRights, AccessRight::class.java.classLoader)
	}

	override fun equals(other: Any?): Boolean {
		return (other is AccessRightsResult) &&
			userRights == other.userRights &&
			hasMore == other.hasMore &&
			accessRights == other.accessRights
	}

	override fun hashCode(): Int {
		var hash = 17
		hash = 31 * hash + userRights.hashCode()
		hash = 31 * hash + hasMore.hashCode()
		hash = 31 * hash + (accessRights.hashCode())
		return hash
	}

	override fun toString(): String {
		var str = "AccessRightsResult{"
		str += "userRights=$userRights"
		str += ",hasMore=$hasMore"
		str += ",accessRights=$accessRights"
		return "$str}"
	}

	override fun describeContents(): Int = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(userRights.ordinal)
		parcel.writeInt((if (hasMore) 1 else 0))

		val arSize = accessRights.size
		parcel.writeInt(arSize)
		accessRights.forEach {
			parcel.writeValue(it)
		}
	}

	companion object CREATOR : Parcelable.Creator<AccessRightsResult> {
		override fun createFromParcel(parcel: Parcel) : AccessRightsResult = AccessRightsResult(parcel)
		override fun newArray(size: Int): Array<AccessRightsResult?> = arrayOfNulls<AccessRightsResult>(size)
	}

}
