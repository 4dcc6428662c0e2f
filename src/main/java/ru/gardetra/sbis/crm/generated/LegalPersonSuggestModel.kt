package ru.gardetra.sbis.crm.generated

import java.util.ArrayList
import java.util.UUID

/**
 * Модель представления юр. лица, подсказкa.
 * @property id уникальный идентификатор.
 * @property sppId системный идентификатор организации.
 * @property face системный идентификатор лица.
 * @property contractorUuid системный uuid контрагента сдо.
 * @property name Наименование блока информации.
 * @property kpp КПП организации.
 * @property inn ИНН организации.
 * @property type Тип юр.лица.
 * @property searchHighlights - коллекция подстрок для выделения в найденном тексте
 */
class LegalPersonSuggestModel (
	var id: UUID,
	var sppId: Long?,
	var face: Long?,
	var contractorUuid: UUID?,
	var name: String,
	var kpp: String?,
	var inn: String?,
	var type: ClientType,
	var searchHighlights: ArrayList<LegalPersonSuggestHighlight>
)
{
	/**
	 * Each call draws a fresh random id, so two instances made by this constructor never compare
	 * equal.
	 */
	constructor() : this(
	UUID.randomUUID(),
	null,
	null,
	null,
	"",
	null,
	null,
	ClientType.COMPANY,
	arrayListOf()
	)

	/**
	 * Compares every field, searchHighlights by element order; all fields are var, so changing one
	 * after using the object as a hash key breaks lookup.
	 */
	override fun equals(other: Any?): Boolean {
		return other is LegalPersonSuggestModel &&
				id == other.id &&
				sppId == other.sppId &&
				face == other.face &&
				contractorUuid == other.contractorUuid &&
				name == other.name &&
				kpp == other.kpp &&
				inn == other.inn &&
				type == other.type &&
				searchHighlights == other.searchHighlights
	}

	/**
	 * Mixes fields in the same order as equals, a null field adding 0; Int overflow wraps
	 * silently.
	 */
	override fun hashCode(): Int {
		val prime = 31
		var hash = 17

		hash = hash * prime + id.hashCode()

		hash = hash * prime + (sppId?.hashCode() ?: 0)

		hash = hash * prime + (face?.hashCode() ?: 0)

		hash = hash * prime + (contractorUuid?.hashCode() ?: 0)

		hash = hash * prime + name.hashCode()

		hash = hash * prime + (kpp?.hashCode() ?: 0)

		hash = hash * prime + (inn?.hashCode() ?: 0)

		hash = hash * prime + type.hashCode()

		hash = hash * prime + searchHighlights.hashCode()

		return hash
	}

	override fun toString(): String {
		var s = ""
		s += "LegalPersonSuggestModel{"
		s += "id=" + id
		s += ",sppId=" + sppId
		s += ",face=" + face
		s += ",contractorUuid=" + contractorUuid
		s += ",name=" + name
		s += ",kpp=" + kpp
		s += ",inn=" + inn
		s += ",type=" + type
		s += ",searchHighlights=" + searchHighlights
		s += "}"
		return s
	}


}
