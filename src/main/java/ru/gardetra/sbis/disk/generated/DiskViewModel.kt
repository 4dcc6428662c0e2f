/*
 * Holds one disk list entry as a UUID plus an ItemVariant content, with equality, hashing and text
 * form built from both fields.
 */
package ru.gardetra.sbis.disk.generated

import java.util.UUID

/**
 * Модель на файл/папку
 */
class DiskViewModel(
	/** Идентификатор файла/папки  */
	var id: UUID,
	/** Контент  */
	var data: ItemVariant
) {
	// Конструкторы
	constructor(id: UUID) : this(id, ItemVariant())

	override fun equals(other: Any?): Boolean {
		var result = false
		// Content equality goes through ItemVariant.equals, which compares the stored type and the
		// stored value.
		if (other is DiskViewModel) result = id == other.id && data == other.data
		return result
	}

	override fun hashCode(): Int {
		// The hash starts at 17 and folds each field in as 31 * hash + field hash, in the same
		// order equals checks them.
		var hashCode = 17
		hashCode = 31 * hashCode + id.hashCode()
		hashCode = 31 * hashCode + data.hashCode()
		return hashCode
	}

	override fun toString(): String {
		val sb = StringBuilder()
		sb.append("DiskViewModel{")
		sb.append("id=").append(id)
		sb.append(",data=").append(data)
		sb.append("}")
		return sb.toString()
	}
}
