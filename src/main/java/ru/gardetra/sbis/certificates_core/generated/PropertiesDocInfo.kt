/*
 * Pairs a document UUID with a sum and an EnumUseType, all nullable; the no-argument constructor
 * leaves all three null and toString prints them in declaration order.
 */
package ru.gardetra.sbis.certificates_core.generated

import java.math.BigDecimal
import java.util.UUID

class PropertiesDocInfo(
    var document: UUID?,
    var sum: BigDecimal?,
    var type: EnumUseType?
) {
    constructor() : this(
        null,
        null,
        null
    )

    override fun toString(): String {
        var description = "PropertiesDocInfo{"
        description = description + "document=" + document
        description = description + ",sum=" + sum
        description = description + ",type=" + type
        description += "}"
        return description
    }
}
