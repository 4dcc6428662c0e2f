/*
 * Holds a person's main-position record as mutable fields, with value equality over all seven
 * fields, a hash that agrees with it and a one-line text form. The timestamps, client id and text
 * fields may be null, and every comparison and hash step treats null as an ordinary value.
 */
package ru.gardetra.sbis.profiles.generated

import java.util.UUID

class PersonMainPositionModel(
	var uuid: UUID,
	var lastUpdateTimestamp: Long?,
	var lastUpdateTryTimestamp: Long?,
	var clientId: Int?,
	var companyName: String?,
	var department: String?,
	var position: String?
) {

	constructor() : this(UUID(0, 0), null, null, null, null, null, null)


	override fun equals(other: Any?): Boolean {
		if (other !is PersonMainPositionModel) {
			return false
		}
		return uuid == other.uuid &&
			lastUpdateTimestamp == other.lastUpdateTimestamp &&
			lastUpdateTryTimestamp == other.lastUpdateTryTimestamp &&
			clientId == other.clientId &&
			companyName == other.companyName &&
			department == other.department &&
			position == other.position
	}

	override fun hashCode(): Int {
		// Each step computes 31 * result + field hash with null adding 0, so two objects built by
		// the no-argument constructor are equal and hash alike; Int overflow wraps silently.
		var result = 17
		result = 31 * result + uuid.hashCode()
		result = 31 * result + (lastUpdateTimestamp?.hashCode() ?: 0)
		result = 31 * result + (lastUpdateTryTimestamp?.hashCode() ?: 0)
		result = 31 * result + (clientId?.hashCode() ?: 0)
		result = 31 * result + (companyName?.hashCode() ?: 0)
		result = 31 * result + (department?.hashCode() ?: 0)
		result = 31 * result + (position?.hashCode() ?: 0)
		return result
	}

	override fun toString(): String {
		val sb = StringBuilder()
		sb.append("PersonMainPositionModel{")
		sb.append("uuid=").append(uuid)
		sb.append(",lastUpdateTimestamp=").append(lastUpdateTimestamp)
		sb.append(",lastUpdateTryTimestamp=").append(lastUpdateTryTimestamp)
		sb.append(",clientId=").append(clientId)
		sb.append(",companyName=").append(companyName)
		sb.append(",department=").append(department)
		sb.append(",position=").append(position)
		sb.append("}")
		return sb.toString()
	}
}
