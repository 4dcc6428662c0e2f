/*
 * Holds one access rule for an attachment (a subject, a right type and an optional expiry) and
 * carries it through Android Parcels. writeToParcel and the Parcel constructor must keep the same
 * field order. The subject is written and read inline through its own methods rather than as a
 * tagged value.
 */
package ru.gardetra.sbis.attachments.generated

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize

class AccessRight(
	var attachId: Long,
	var subject: AccessSubject,
	var type: AccessRightType,
	var expireDate: Date?) : Parcelable {

	/**
	 * The short form denies access by default (FORBID) and sets no expiry.
	 */
	constructor(attachId: Long, subject: AccessSubject) : this (
		attachId = attachId,
		subject = subject,
		type = AccessRightType.FORBID,
		expireDate = null
	)

	/**
	 * Reads fields in the order they are written: the long id, the inline subject, the type by
	 * enum name, then the date as a Serializable; an unknown type name makes valueOf throw.
	 */
	constructor(parcel: Parcel) : this (
		attachId = parcel.readLong(),
		subject = AccessSubject(parcel),
		type = AccessRightType.valueOf(parcel.readString()!!),
		expireDate = parcel.readSerializable() as Date?
	)

	override fun equals(other: Any?): Boolean {
		return (other is AccessRight) &&
			attachId == other.attachId &&
			subject == other.subject &&
			type == other.type &&
			expireDate == other.expireDate
	}

	override fun hashCode(): Int {
		var hash = 17
		hash = 31 * hash + attachId.hashCode()
		hash = 31 * hash + subject.hashCode()
		hash = 31 * hash + type.hashCode()
		// A null expiry contributes 0, through Kotlin's nullable hashCode.
		hash = 31 * hash + (expireDate.hashCode())
		return hash
	}

	override fun toString(): String {
		var str = "AccessRight{"
		str += "attachId=$attachId"
		str += ",subject=$subject"
		str += ",type=$type"
		str += ",expireDate=$expireDate"
		return "$str}"
	}

	override fun describeContents(): Int = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeLong(attachId)
		subject.writeToParcel(parcel, flags)
		parcel.writeString(type.name)

		parcel.writeSerializable(expireDate)
	}

	companion object CREATOR : Parcelable.Creator<AccessRight> {
		override fun createFromParcel(parcel: Parcel) : AccessRight = AccessRight(parcel)
		override fun newArray(size: Int): Array<AccessRight?> = arrayOfNulls<AccessRight>(size)
	}

}
