/*
 * Describes one page request for available pricelists: an optional GetAvailablePricelistAnchor, a
 * DirectionType defaulting to FORWARD, and a page size defaulting to 0. equals and hashCode
 * combine all three fields.
 */
package ru.gardetra.sbis.catalog.generated

import ru.gardetra.sbis.service.generated.DirectionType

/**
 * Описание пагинации и прокрутки
 */
class PaginationOfGetAvailablePricelistAnchor (
    var anchor: GetAvailablePricelistAnchor? = null,
    var direction: DirectionType = DirectionType.FORWARD,
    var pageSize: Long = 0
) {
    override fun equals(other: Any?): Boolean {
        if (other !is PaginationOfGetAvailablePricelistAnchor) return false
        return anchor == other.anchor &&
            direction == other.direction &&
            pageSize == other.pageSize
    }

    override fun hashCode(): Int {
        var hashCode = 17
        // A null anchor adds 0 instead of calling hashCode on it.
        hashCode = hashCode * 31 + (anchor?.hashCode() ?: 0)
        hashCode = hashCode * 31 + direction.hashCode()
        // pageSize is a Long, so its hash XORs the high and low 32 bits; a size of 20 contributes
        // 20.
        hashCode = hashCode * 31 + pageSize.hashCode()
        return hashCode
    }

    override fun toString(): String {
        return "PaginationOfGetAvailablePricelistAnchor{anchor=$anchor,direction=$direction,pageSize=$pageSize}"
    }
}
