/*
 * Describes a person or other subject that is granted access and serializes it field by field into
 * a Parcel. AccessRight writes and reads it inline, so these two methods decide where the fields
 * that follow it in an AccessRight begin in the stream.
 */
package ru.gardetra.sbis.attachments.generated

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

class AccessSubject(
	var uuid: UUID,
	var name: String,
	var department: String?,
	var personPhotoId: String?,
	var type: AccessSubjectType) : Parcelable {

	/**
	 * Only the UUID is known here: name starts empty and type defaults to PERSON.
	 */
	constructor(uuid: UUID) : this (
		uuid = uuid,
		name = "",
		department = null,
		personPhotoId = null,
		type = AccessSubjectType.PERSON
	)

	constructor(parcel: Parcel) : this (
		uuid = UUID.fromString(parcel.readString()),
		name = parcel.readString()!!,
		department = parcel.readString(),
		personPhotoId = parcel.readString(),
		type = AccessSubjectType.values()[parcel.readInt()]
	)

	override fun equals(other: Any?): Boolean {
		return (other is AccessSubject) &&
			uuid == other.uuid &&
			name == other.name &&
			department == other.department &&
			personPhotoId == other.personPhotoId &&
			type == other.type
	}

	override fun hashCode(): Int {
		var hash = 17
		hash = 31 * hash + uuid.hashCode()
		hash = 31 * hash + name.hashCode()
		hash = 31 * hash + (department.hashCode())
		hash = 31 * hash + (personPhotoId.hashCode())
		hash = 31 * hash + type.hashCode()
		return hash
	}

	override fun toString(): String {
		var str = "AccessSubject{"
		str += "uuid=$uuid"
		str += ",name=$name"
		str += ",department=$department"
		str += ",personPhotoId=$personPhotoId"
		str += ",type=$type"
		return "$str}"
	}

	override fun describeContents(): Int = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(uuid.toString())
		parcel.writeString(name)
		parcel.writeString(department)
		parcel.writeString(personPhotoId)
		parcel.writeInt(type.ordinal)
	}

	companion object CREATOR : Parcelable.Creator<AccessSubject> {
		override fun createFromParcel(parcel: Parcel) : AccessSubject = AccessSubject(parcel)
		override fun newArray(size: Int): Array<AccessSubject?> = arrayOfNulls<AccessSubject>(size)
	}

}
