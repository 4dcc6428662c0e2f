package ru.gardetra.sbis.crm.generated

import ru.gardetra.sbis.service.generated.DirectionType

/**
 * Параметры пагинации
 * @property anchor Якорь, от которого загружается страница
 * @property direction Направление загрузки
 * @property pageSize Размер страницы
 */
class PaginationOfFolderListAnchor (
	var anchor: FolderListAnchor?,
	var direction: DirectionType,
	var pageSize: Long
)
{
	/**
	 * Default is a FORWARD request with pageSize 0 and no anchor; equals comes from Any, so
	 * instances compare by identity.
	 */
	constructor() : this(
	null,
	DirectionType.FORWARD,
	0
	)

	override fun toString(): String {
		var s = ""
		s += "PaginationOfFolderListAnchor{"
		s += "anchor=" + anchor
		s += ",direction=" + direction
		s += ",pageSize=" + pageSize
		s += "}"
		return s
	}


}
