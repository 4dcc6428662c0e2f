/*
 * Describes a person as mutable fields: uuid, optional local face id, name parts, photo URI,
 * gender and four flags. equals, hashCode and toString all walk the same twelve fields in the same
 * order, so changing one field means updating all three methods together.
 */
package ru.gardetra.sbis.profiles.generated

import java.util.UUID

class PersonModel(
	var uuid: UUID,
	var localFace: Long?,
	var name: String,
	var surname: String,
	var previousSurname: String?,
	var patronymic: String?,
	var photoUri: String?,
	var gender: Gender,
	var hasAccess: Boolean,
	var isPhysic: Boolean,
	var isRobot: Boolean,
	var isEmployee: Boolean
) {

	/**
	 * Name and surname start empty, gender UNKNOWN and all flags false.
	 */
	constructor() : this(UUID(0, 0), null, "", "", null, null, null, Gender.UNKNOWN, false, false, false, false)

	override fun equals(other: Any?): Boolean {
		if (other !is PersonModel) {
			return false
		}
		// Because every field is mutable, a PersonModel changed after it is put in a HashSet or
		// used as a map key no longer matches the bucket it was stored under.
		return uuid == other.uuid &&
			localFace == other.localFace &&
			name == other.name &&
			surname == other.surname &&
			previousSurname == other.previousSurname &&
			patronymic == other.patronymic &&
			photoUri == other.photoUri &&
			gender == other.gender &&
			hasAccess == other.hasAccess &&
			isPhysic == other.isPhysic &&
			isRobot == other.isRobot &&
			isEmployee == other.isEmployee
	}

	override fun hashCode(): Int {
		var result = 17
		result = 31 * result + uuid.hashCode()
		result = 31 * result + (localFace?.hashCode() ?: 0)
		result = 31 * result + name.hashCode()
		result = 31 * result + surname.hashCode()
		result = 31 * result + (previousSurname?.hashCode() ?: 0)
		result = 31 * result + (patronymic?.hashCode() ?: 0)
		result = 31 * result + (photoUri?.hashCode() ?: 0)
		// Enum hashCode comes from object identity on the JVM, so this hash can differ between
		// process runs and should not be stored or sent elsewhere.
		result = 31 * result + gender.hashCode()
		result = 31 * result + hasAccess.hashCode()
		result = 31 * result + isPhysic.hashCode()
		result = 31 * result + isRobot.hashCode()
		result = 31 * result + isEmployee.hashCode()
		return result
	}

	override fun toString(): String {
		val sb = StringBuilder()
		sb.append("PersonModel{")
		sb.append("uuid=").append(uuid)
		sb.append(",localFace=").append(localFace)
		sb.append(",name=").append(name)
		sb.append(",surname=").append(surname)
		sb.append(",previousSurname=").append(previousSurname)
		sb.append(",patronymic=").append(patronymic)
		sb.append(",photoUri=").append(photoUri)
		sb.append(",gender=").append(gender)
		sb.append(",hasAccess=").append(hasAccess)
		sb.append(",isPhysic=").append(isPhysic)
		sb.append(",isRobot=").append(isRobot)
		sb.append(",isEmployee=").append(isEmployee)
		sb.append("}")
		return sb.toString()
	}
}
