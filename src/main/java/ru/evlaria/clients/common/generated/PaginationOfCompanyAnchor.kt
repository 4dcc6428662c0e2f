/*
 * Carries one cursor request for paging companies: the anchor to continue from, the direction and
 * the page size, starting from a null anchor, FORWARD and zero. It compares by value, so two
 * cursors with the same three fields are equal and hash alike, even when they are separate
 * instances.
 */
package ru.evlaria.clients.common.generated

import ru.gardetra.sbis.service.generated.DirectionType

/**
 * Класс данных для курсора
 *
 * anchor: якорь
 * direction: направление
 * pageSize: сколько хотим получить
 */
public class PaginationOfCompanyAnchor() {

    public var anchor: CompanyAnchor? = null
    public var direction: DirectionType = DirectionType.FORWARD
    public var pageSize: Long = 0L

    public constructor (
        anchor: CompanyAnchor?,
        direction: DirectionType,
        pageSize: Long,
    ) : this() {

        this.anchor = anchor
        this.direction = direction
        this.pageSize = pageSize
    }

    public override fun equals (other: Any?): Boolean {
        return (other is PaginationOfCompanyAnchor) && anchor == other.anchor &&
                direction == other.direction && pageSize == other.pageSize
    }

    public override fun hashCode (): Int {
        var hash = 17
        // A null anchor hashes to 0 through Kotlin's nullable hashCode. This matches equals, which
        // treats two null anchors as equal.
        hash = 31 * hash + anchor.hashCode()
        hash = 31 * hash + direction.hashCode()
        return 31 * hash + pageSize.hashCode()
    }

    override fun toString(): String {
        return "PaginationOfCompanyAnchor".plus("{anchor=").plus(anchor).plus(",direction=")
                .plus(direction).plus(",pageSize=").plus(pageSize).plus("}")
    }
}
