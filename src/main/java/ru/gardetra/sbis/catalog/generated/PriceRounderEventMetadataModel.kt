/*
 * Wraps one EventMetadataModelOfPriceRounderModelBool for rounding-controller events and builds a
 * default one in the no-argument constructor; with no equals or hashCode override, instances
 * compare by identity.
 */
package ru.gardetra.sbis.catalog.generated

class PriceRounderEventMetadataModel {

    var data: EventMetadataModelOfPriceRounderModelBool

    constructor() : this(EventMetadataModelOfPriceRounderModelBool()) {
    }

    constructor(data: EventMetadataModelOfPriceRounderModelBool) {
        this.data = data
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("PriceRounderEventMetadataModel")
        sb.append("{data=").append(data)
        sb.append("}")
        return sb.toString()
    }
}
