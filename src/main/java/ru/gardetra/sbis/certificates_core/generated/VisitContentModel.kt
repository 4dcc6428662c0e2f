/*
 * Describes one content line of a visit: document, work, sale and content UUIDs, a BigDecimal
 * quantity and price, and a ModelLocalStatus. All fields are mutable and nullable, and toString
 * prints them in declaration order.
 */
package ru.gardetra.sbis.certificates_core.generated

import java.math.BigDecimal
import java.util.UUID

/**
 * Информация о позиции.
 */
class VisitContentModel(
    var document: UUID?,
    var work: UUID?,
    var sale: UUID?,
    var content: UUID?,
    var quantity: BigDecimal?,
    var price: BigDecimal?,
    var localStatus: ModelLocalStatus?
) {
    /**
     * Unlike the other fields, localStatus does not start null but as LS_SYNCHRONIZED.
     */
    constructor() : this(
        null,
        null,
        null,
        null,
        null,
        null,
        ModelLocalStatus.LS_SYNCHRONIZED
    )

    override fun toString(): String {
        var description = "VisitContentModel{"
        description = description + "document=" + document
        description = description + ",work=" + work
        description = description + ",sale=" + sale
        description = description + ",content=" + content
        description = description + ",quantity=" + quantity
        description = description + ",price=" + price
        description = description + ",localStatus=" + localStatus
        description += "}"
        return description
    }
}
