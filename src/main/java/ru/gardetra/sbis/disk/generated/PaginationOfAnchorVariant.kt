package ru.gardetra.sbis.disk.generated

import ru.gardetra.sbis.service.generated.DirectionType

/**
 * Объект пагинации в списках файлов/папок
 */
class PaginationOfAnchorVariant(
	/** Опорная точка в списке  */
	var anchor: AnchorVariant?,
	/** Направление пагинации  */
	var direction: DirectionType,
	/** Количество запрашиваемых элементов  */
	var pageSize: Long
) {
	// Конструкторы
	constructor() : this(null, DirectionType.FORWARD, 0L)

	/**
	 * The default has no anchor, a direction of FORWARD and a pageSize of 0. A missing anchor
	 * prints as null.
	 */
	override fun toString(): String {
		val sb = StringBuilder()
		sb.append("PaginationOfAnchorVariant{")
		sb.append("anchor=").append(anchor)
		sb.append(",direction=").append(direction)
		sb.append(",pageSize=").append(pageSize)
		sb.append("}")
		return sb.toString()
	}
}
