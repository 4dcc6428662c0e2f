/*
 * Holds an optional redaction anchor, a direction and a page size as mutable fields; equality is
 * by identity, since equals and hashCode are not overridden.
 */
package ru.gardetra.sbis.attachments.generated

import ru.gardetra.sbis.service.generated.DirectionType

class PaginationOfRedactionAnchor {
    var anchor: RedactionAnchor?
    var direction: DirectionType
    var pageSize: Long

    /**
     * With no arguments the anchor starts null, direction FORWARD and pageSize 0.
     */
    constructor() {
        anchor = null
        direction = DirectionType.FORWARD
        pageSize = 0
    }

    constructor(anchor: RedactionAnchor?, direction: DirectionType, pageSize: Long) {
        this.anchor = anchor
        this.direction = direction
        this.pageSize = pageSize
    }

    override fun toString(): String {
        var result = "PaginationOfRedactionAnchor{"
        result += "anchor=" + anchor
        result += ",direction=" + direction
        result += ",pageSize=" + pageSize
        return "$result}"
    }

}
