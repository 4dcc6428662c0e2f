/*
 * Holds a page request over operators: an optional anchor, a direction and a page size, all
 * settable after construction.
 */
package ru.gardetra.sbis.consultations.generated

import ru.gardetra.sbis.service.generated.DirectionType

class PaginationOfOperatorAnchor {
    var anchor: OperatorAnchor?
    var direction: DirectionType
    var pageSize: Long

    constructor(
            anchor: OperatorAnchor?,
            direction: DirectionType,
            pageSize: Long
    ) {
        this.anchor = anchor
        this.direction = direction
        this.pageSize = pageSize



    }

    /**
     * The no-argument form uses a null anchor, FORWARD and page size 0; equality is by reference
     * because equals is not overridden.
     */
    constructor() : this(
            null,
            DirectionType.FORWARD,
            0L
    )






    override fun toString(): String = buildString {
        append("PaginationOfOperatorAnchor")
        append("{")
        append("anchor=")
        append(this@PaginationOfOperatorAnchor.anchor)
        append(",direction=")
        append(this@PaginationOfOperatorAnchor.direction)
        append(",pageSize=")
        append(this@PaginationOfOperatorAnchor.pageSize)
        append("}")
    }
}
