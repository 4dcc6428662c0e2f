/*
 * Describes a group header by UUID, title, optional section id and HeaderType. The UUID-only
 * constructor sets an empty title, a null section and HeaderType.QUICK_ACCECSS. Equality, hashing
 * and text form cover all four fields.
 */
package ru.gardetra.sbis.disk.generated

import java.util.UUID

/**
 * Элемент отображающий заголовок группы и тип раздела внутри общих файлов
 */
class HeaderItem(
	/** Идентификатор заголовка  */
	var id: UUID,
	/** Наименование группы  */
	var title: String,
	/** Идентификатор текущего раздела  */
	var unitId: String?,
	/** Тип заголовка  */
	var type: HeaderType
) {
	// Конструкторы
	constructor(id: UUID) : this(id, "", null, HeaderType.QUICK_ACCECSS)

	override fun equals(other: Any?): Boolean {
		var result = false
		// All four fields must match, and a null unitId equals only another null unitId.
		if (other is HeaderItem) result = id == other.id && title == other.title && unitId == other.unitId && type == other.type
		return result
	}

	override fun hashCode(): Int {
		// Int overflow from the repeated 31 * hash steps wraps silently, so equal items still get
		// equal hashes.
		var hashCode = 17
		hashCode = 31 * hashCode + id.hashCode()
		hashCode = 31 * hashCode + title.hashCode()
		// A null unitId contributes 0, keeping the hash consistent with equals.
		hashCode = 31 * hashCode + (unitId?.hashCode() ?: 0)
		hashCode = 31 * hashCode + type.hashCode()
		return hashCode
	}

	override fun toString(): String {
		val sb = StringBuilder()
		// Gives text such as HeaderItem{id=<uuid>,title=Docs,unitId=null,type=<type>}.
		sb.append("HeaderItem{")
		sb.append("id=").append(id)
		sb.append(",title=").append(title)
		sb.append(",unitId=").append(unitId)
		sb.append(",type=").append(type)
		sb.append("}")
		return sb.toString()
	}
}
