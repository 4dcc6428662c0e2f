/*
 * Carries the paging filter used to fetch an attachment's access rights and flattens it into a
 * Parcel. Each nullable field is written as a presence flag, followed by the value only when the
 * field is set. The read order in the Parcel constructor has to mirror writeToParcel field by
 * field.
 */
package ru.gardetra.sbis.attachments.generated

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

// Параметры фильтрации для получения прав доступа к вложению
class AccessRightsFilter(
	var attachId: Long,
	var objectName: String?,
	var page: Int,
	var pageSize: Int?) : Parcelable {

	// Параметры фильтрации для получения прав доступа к вложению
	constructor(attachId: Long) : this (
		attachId = attachId,
		objectName = null,
		page = 0,
		pageSize = null
	)

	/**
	 * A zero flag yields null without reading a value; any other flag reads the field.
	 */
	constructor(parcel: Parcel) : this (
		attachId = parcel.readLong(),
		objectName = if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
		page = parcel.readInt(),
		pageSize = if (parcel.readByte() == 0.toByte()) null else parcel.readInt()
	)

	override fun equals(other: Any?): Boolean {
		return (other is AccessRightsFilter) &&
			attachId == other.attachId &&
			objectName == other.objectName &&
			page == other.page &&
			pageSize == other.pageSize
	}

	override fun hashCode(): Int {
		var hash = 17
		hash = 31 * hash + attachId.hashCode()
		// A null objectName or pageSize contributes 0 to the hash.
		hash = 31 * hash + (objectName.hashCode())
		hash = 31 * hash + page.hashCode()
		hash = 31 * hash + (pageSize.hashCode())
		return hash
	}

	override fun toString(): String {
		var str = "AccessRightsFilter{"
		str += "attachId=$attachId"
		str += ",objectName=$objectName"
		str += ",page=$page"
		str += ",pageSize=$pageSize"
		return "$str}"
	}

	override fun describeContents(): Int = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeLong(attachId)
		// Writes 1 and then the string when objectName is set; otherwise writes only 0.
		objectName?.let {
			parcel.writeInt(1)
			parcel.writeString(it)
		} ?: parcel.writeInt(0)
		// page is always written, with no flag, between the two optional fields.
		parcel.writeInt(page)
		pageSize?.let {
			parcel.writeInt(1)
			parcel.writeInt(it)
		} ?: parcel.writeInt(0)
	}

	companion object CREATOR : Parcelable.Creator<AccessRightsFilter> {
		override fun createFromParcel(parcel: Parcel) : AccessRightsFilter = AccessRightsFilter(parcel)
		override fun newArray(size: Int): Array<AccessRightsFilter?> = arrayOfNulls<AccessRightsFilter>(size)
	}

}
