package ru.gardetra.sbis.notices.settings.generated

import ru.gardetra.sbis.service.generated.DirectionType

/**
 * Страница списка настроек уведомлений.
 */
class PaginationOfAnchor(
    /** Якорь, от которого загружается страница; null - от начала списка **/
    var anchor: Anchor?,
    /** Направление загрузки **/
    var direction: DirectionType,
    /** Число элементов на странице **/
    var pageSize: Long,
) {
    override fun equals(other: Any?): Boolean =
        other is PaginationOfAnchor &&
            anchor == other.anchor &&
            direction == other.direction &&
            pageSize == other.pageSize

    override fun hashCode(): Int {
        var result = 17
        result = result * 31 + (anchor?.hashCode() ?: 0)
        result = result * 31 + direction.hashCode()
        result = result * 31 + pageSize.hashCode()
        return result
    }

    override fun toString(): String = "PaginationOfAnchor{anchor=$anchor,direction=$direction,pageSize=$pageSize}"
}
