/*
 * Holds PriceRounderModel items, a haveMore flag and optional PriceRounderEventMetadataModel; the
 * no-argument constructor yields an empty list, false and null metadata.
 */
package ru.gardetra.sbis.catalog.generated

import java.util.ArrayList

class ListResultOfPriceRounderModelPriceRounderEventMetadataModel(
    var `result`: ArrayList<PriceRounderModel>,
    var haveMore: Boolean,
    var metadata: PriceRounderEventMetadataModel?
) {
    constructor() : this(ArrayList(), false, null)

    /**
     * Builds the text by repeated string concatenation, one field per step.
     */
    override fun toString(): String {
        var __sbis__str__ = ""
        __sbis__str__ += "ListResultOfPriceRounderModelPriceRounderEventMetadataModel{"
        __sbis__str__ += "result="
        __sbis__str__ += result
        __sbis__str__ += ",haveMore=" + haveMore
        __sbis__str__ += ",metadata=" + metadata
        __sbis__str__ += "}"
        return __sbis__str__
    }

}
