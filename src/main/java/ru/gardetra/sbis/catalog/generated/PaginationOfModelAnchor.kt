/*
 * Describes a page request keyed by an optional ModelAnchor, with direction defaulting to FORWARD
 * and page size to 0. equals and hashCode combine all three fields in declaration order.
 */
package ru.gardetra.sbis.catalog.generated

import ru.gardetra.sbis.service.generated.DirectionType

/**
 * Описание пагинации и прокрутки
 */
class PaginationOfModelAnchor (
    var anchor: ModelAnchor? = null,
    var direction: DirectionType = DirectionType.FORWARD,
    var pageSize: Long = 0
) {
    override fun equals(other: Any?): Boolean {
        if (other !is PaginationOfModelAnchor) return false
        return anchor == other.anchor &&
            direction == other.direction &&
            pageSize == other.pageSize
    }

    override fun hashCode(): Int {
        var hashCode = 17
        // Starting from 17, each field folds in as h*31 plus its hash, so swapping the values of
        // two fields changes the result.
        hashCode = hashCode * 31 + (anchor?.hashCode() ?: 0)
        hashCode = hashCode * 31 + direction.hashCode()
        hashCode = hashCode * 31 + pageSize.hashCode()
        return hashCode
    }

    override fun toString(): String {
        return "PaginationOfModelAnchor{anchor=$anchor,direction=$direction,pageSize=$pageSize}"
    }
}
