/*
 * Wraps a single EventMetadataModelOfPriceModelBool describing a price-list controller event, and
 * the no-argument constructor builds a default one. Because equals and hashCode are not
 * overridden, two instances compare by identity.
 */
package ru.gardetra.sbis.catalog.generated

/** Тип события контроллера прайс-листа */
class PriceEventMetadataModel {

    var data: EventMetadataModelOfPriceModelBool

    constructor() : this(EventMetadataModelOfPriceModelBool()) {
    }

    constructor(data: EventMetadataModelOfPriceModelBool) {
        this.data = data
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("PriceEventMetadataModel")
        sb.append("{data=").append(data)
        sb.append("}")
        return sb.toString()
    }
}
