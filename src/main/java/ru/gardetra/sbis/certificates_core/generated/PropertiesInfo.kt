/*
 * Holds an optional origin price and a list of PropertiesDocInfo entries; the no-argument form
 * gives a null price and a new empty list, and toString nests each entry's string.
 */
package ru.gardetra.sbis.certificates_core.generated

import java.math.BigDecimal

class PropertiesInfo(
    var originPrice: BigDecimal?,
    var documents: ArrayList<PropertiesDocInfo>
) {
    constructor() : this(
        null,
        ArrayList()
    )

    override fun toString(): String {
        var description = "PropertiesInfo{"
        description = description + "originPrice=" + originPrice
        description = description + ",documents=" + documents
        description += "}"
        return description
    }
}
