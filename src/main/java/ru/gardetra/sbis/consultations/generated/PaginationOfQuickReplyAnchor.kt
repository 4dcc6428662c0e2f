/*
 * Describes which page of quick replies to fetch through an optional QuickReplyAnchor, a direction
 * and a page size.
 */
package ru.gardetra.sbis.consultations.generated

import ru.gardetra.sbis.service.generated.DirectionType

class PaginationOfQuickReplyAnchor {
    var anchor: QuickReplyAnchor?
    var direction: DirectionType
    var pageSize: Long

    constructor(
            anchor: QuickReplyAnchor?,
            direction: DirectionType,
            pageSize: Long
    ) {
        this.anchor = anchor
        this.direction = direction
        this.pageSize = pageSize



    }

    /**
     * Defaults to no anchor, FORWARD and a zero page size; the class keeps Any's equals and
     * hashCode, so two requests with equal fields still differ.
     */
    constructor() : this(
            null,
            DirectionType.FORWARD,
            0L
    )






    override fun toString(): String = buildString {
        append("PaginationOfQuickReplyAnchor")
        append("{")
        append("anchor=")
        append(this@PaginationOfQuickReplyAnchor.anchor)
        append(",direction=")
        append(this@PaginationOfQuickReplyAnchor.direction)
        append(",pageSize=")
        append(this@PaginationOfQuickReplyAnchor.pageSize)
        append("}")
    }
}
