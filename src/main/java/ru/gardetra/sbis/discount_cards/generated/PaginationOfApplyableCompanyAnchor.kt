/*
 * Describes a page request by an optional ApplyableCompanyAnchor, a DirectionType and a page size.
 */
package ru.gardetra.sbis.discount_cards.generated

import ru.gardetra.sbis.service.generated.DirectionType

class PaginationOfApplyableCompanyAnchor(
    var anchor: ApplyableCompanyAnchor?,
    var direction: DirectionType,
    var pageSize: Long
) {
    /**
     * The default has no anchor, FORWARD direction and a page size of 0.
     */
    constructor(): this(null,DirectionType.FORWARD,0L)

    override fun toString(): String {
        var `_resultString` = "PaginationOfApplyableCompanyAnchor{"
        `_resultString` += "anchor=" + anchor
        `_resultString` += ",direction=" + direction
        `_resultString` += ",pageSize=" + pageSize
        `_resultString` += "}"
        return `_resultString`
    }
}
