/*
 * Carries the paging parameters for the support chats list, an optional anchor, a direction and a
 * page size, as plain mutable fields.
 */
package ru.gardetra.sbis.consultations.generated

import ru.gardetra.sbis.service.generated.DirectionType

class PaginationOfSupportChatsListAnchor {
    var anchor: SupportChatsListAnchor?
    var direction: DirectionType
    var pageSize: Long

    constructor(
            anchor: SupportChatsListAnchor?,
            direction: DirectionType,
            pageSize: Long
    ) {
        this.anchor = anchor
        this.direction = direction
        this.pageSize = pageSize



    }

    /**
     * With no arguments the request has a null anchor, FORWARD and page size 0; equality and
     * hashing stay those of Any, so comparison is by reference.
     */
    constructor() : this(
            null,
            DirectionType.FORWARD,
            0L
    )






    override fun toString(): String = buildString {
        append("PaginationOfSupportChatsListAnchor")
        append("{")
        append("anchor=")
        append(this@PaginationOfSupportChatsListAnchor.anchor)
        append(",direction=")
        append(this@PaginationOfSupportChatsListAnchor.direction)
        append(",pageSize=")
        append(this@PaginationOfSupportChatsListAnchor.pageSize)
        append("}")
    }
}
