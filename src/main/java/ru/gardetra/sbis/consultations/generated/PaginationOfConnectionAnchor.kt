/*
 * Describes a page request over connections as an optional anchor, a direction and a page size,
 * each mutable after construction.
 */
package ru.gardetra.sbis.consultations.generated

import ru.gardetra.sbis.service.generated.DirectionType

class PaginationOfConnectionAnchor {
    var anchor: ConnectionAnchor?
    var direction: DirectionType
    var pageSize: Long

    constructor(
            anchor: ConnectionAnchor?,
            direction: DirectionType,
            pageSize: Long
    ) {
        this.anchor = anchor
        this.direction = direction
        this.pageSize = pageSize



    }

    /**
     * Starts with no anchor, FORWARD and page size 0; with no equals or hashCode override,
     * instances compare by reference, not by fields.
     */
    constructor() : this(
            null,
            DirectionType.FORWARD,
            0L
    )






    override fun toString(): String = buildString {
        append("PaginationOfConnectionAnchor")
        append("{")
        append("anchor=")
        append(this@PaginationOfConnectionAnchor.anchor)
        append(",direction=")
        append(this@PaginationOfConnectionAnchor.direction)
        append(",pageSize=")
        append(this@PaginationOfConnectionAnchor.pageSize)
        append("}")
    }
}
