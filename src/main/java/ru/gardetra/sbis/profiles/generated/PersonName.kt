/*
 * Holds a person's name parts and sends them across Android Parcels; the Parceler companion builds
 * instances through the Parcel constructor, which reads four strings in a fixed order. Last, first
 * and patronymic are non-null, previousSurname may be null, and equals, hashCode and toString
 * cover all four.
 */
package ru.gardetra.sbis.profiles.generated

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class PersonName(var last: String, var first: String, var patronymic: String, var previousSurname: String?) : Parcelable {

	constructor() : this("", "", "", null)

	// previousSurname is read directly; readString returns null for a null entry
	constructor(parcel: Parcel) : this(
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readString()
	)

	override fun equals(other: Any?): Boolean {
		if (other !is PersonName) {
			return false
		}
		return last == other.last &&
			first == other.first &&
			patronymic == other.patronymic &&
			previousSurname == other.previousSurname
	}

	override fun hashCode(): Int {
		var result = 17
		result = 31 * result + last.hashCode()
		result = 31 * result + first.hashCode()
		result = 31 * result + patronymic.hashCode()
		result = 31 * result + (previousSurname?.hashCode() ?: 0)
		return result
	}

	override fun toString(): String {
		val sb = StringBuilder()
		sb.append("PersonName{")
		sb.append("last=").append(last)
		sb.append(",first=").append(first)
		sb.append(",patronymic=").append(patronymic)
		sb.append(",previousSurname=").append(previousSurname)
		sb.append("}")
		return sb.toString()
	}

	companion object Parceler : Parcelable.Creator<PersonName> {
		/**
		 * Reads last, first and patronymic, then previousSurname directly. A null string in any of
		 * the first three positions throws NullPointerException.
		 */
		override fun createFromParcel(parcel: Parcel): PersonName {
			return PersonName(parcel)
		}

		override fun newArray(size: Int): Array<PersonName?> {
			// Returns an array of size nulls for Parcel to fill when it reads a PersonName array.
			return arrayOfNulls(size)
		}
	}

}
