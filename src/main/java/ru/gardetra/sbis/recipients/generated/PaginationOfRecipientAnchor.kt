/*
 * Describes a page request: an optional RecipientAnchor, a direction (FORWARD by default) and a
 * pageSize (0 by default). Only toString is overridden.
 */
package ru.gardetra.sbis.recipients.generated

import ru.gardetra.sbis.service.generated.DirectionType

class PaginationOfRecipientAnchor(

        var anchor: RecipientAnchor? = null,

        var direction: DirectionType = DirectionType.FORWARD,

        var pageSize: Long = 0) {

    override fun toString(): String {
        var str = "PaginationOfRecipientAnchor{"
        str += "anchor=" + this.anchor
        str += ",direction=" + this.direction
        str += ",pageSize=" + this.pageSize
        return "$str}"
    }
}
