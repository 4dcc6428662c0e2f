/*
 * Holds an owner key made of an optional numeric id, an optional UUID and a type, compared and
 * hashed by all three values.
 */
package ru.gardetra.sbis.crm.generated

import java.util.UUID

/**
 * Ключ владельца
 * @property id Идентификатор владельца
 * @property uuid Идентификатор владельца
 * @property type Тип владельца
 */
class OwnerKey (
	var id: Int?,
	var uuid: UUID?,
	var type: OwnerType
)
{
	constructor() : this(
	null,
	null,
	OwnerType.ASSIGNEE
	)

	override fun equals(other: Any?): Boolean {
		return other is OwnerKey &&
				id == other.id &&
				uuid == other.uuid &&
				type == other.type
	}

	/**
	 * Starts at 17 and multiplies by 31 for each field, with a null adding 0, so two null ids give
	 * 16337*31 plus the type's hash.
	 */
	override fun hashCode(): Int {
		val prime = 31
		var hash = 17

		hash = hash * prime + (id?.hashCode() ?: 0)

		hash = hash * prime + (uuid?.hashCode() ?: 0)

		hash = hash * prime + type.hashCode()

		return hash
	}

	override fun toString(): String {
		var s = ""
		s += "OwnerKey{"
		s += "id=" + id
		s += ",uuid=" + uuid
		s += ",type=" + type
		s += "}"
		return s
	}


}
