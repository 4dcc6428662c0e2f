/*
 * Carries one page request for channel folders: an optional anchor to page from, a direction and a
 * page size, all mutable.
 */
package ru.gardetra.sbis.consultations.generated

import ru.gardetra.sbis.service.generated.DirectionType

class PaginationOfChannelFolderAnchor {
    var anchor: ChannelFolderAnchor?
    var direction: DirectionType
    var pageSize: Long

    constructor(
            anchor: ChannelFolderAnchor?,
            direction: DirectionType,
            pageSize: Long
    ) {
        this.anchor = anchor
        this.direction = direction
        this.pageSize = pageSize



    }

    /**
     * Defaults to no anchor, FORWARD and a page size of 0; no equals is overridden, so two such
     * requests compare by reference.
     */
    constructor() : this(
            null,
            DirectionType.FORWARD,
            0L
    )






    override fun toString(): String = buildString {
        append("PaginationOfChannelFolderAnchor")
        append("{")
        append("anchor=")
        append(this@PaginationOfChannelFolderAnchor.anchor)
        append(",direction=")
        append(this@PaginationOfChannelFolderAnchor.direction)
        append(",pageSize=")
        append(this@PaginationOfChannelFolderAnchor.pageSize)
        append("}")
    }
}
