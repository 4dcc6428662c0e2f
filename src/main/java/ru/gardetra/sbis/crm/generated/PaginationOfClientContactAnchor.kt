/*
 * Holds paging parameters (an optional anchor, a load direction and a page size) and defines value
 * equality, hashing and a text form over them.
 */
package ru.gardetra.sbis.crm.generated

import ru.gardetra.sbis.service.generated.DirectionType

/**
 * Параметры пагинации
 * @property anchor Якорь, от которого загружается страница
 * @property direction Направление загрузки
 * @property pageSize Размер страницы
 */
class PaginationOfClientContactAnchor (
	var anchor: ClientContactAnchor?,
	var direction: DirectionType,
	var pageSize: Long
)
{
	constructor() : this(
	null,
	DirectionType.FORWARD,
	0
	)

	override fun equals(other: Any?): Boolean {
		return other is PaginationOfClientContactAnchor &&
				anchor == other.anchor &&
				direction == other.direction &&
				pageSize == other.pageSize
	}

	/**
	 * pageSize is a Long, whose hash mixes its high and low 32 bits; for 0 it adds nothing, so the
	 * result then depends only on anchor and direction.
	 */
	override fun hashCode(): Int {
		val prime = 31
		var hash = 17

		hash = hash * prime + (anchor?.hashCode() ?: 0)

		hash = hash * prime + direction.hashCode()

		hash = hash * prime + pageSize.hashCode()

		return hash
	}

	override fun toString(): String {
		var s = ""
		s += "PaginationOfClientContactAnchor{"
		s += "anchor=" + anchor
		s += ",direction=" + direction
		s += ",pageSize=" + pageSize
		s += "}"
		return s
	}


}
