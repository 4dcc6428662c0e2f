/*
 * Holds WarehouseModel items, a haveMore flag and optional WarehouseEventMetadataModel, and
 * renders them in declaration order inside braces after the class name.
 */
package ru.gardetra.sbis.catalog.generated

import java.util.ArrayList

class ListResultOfWarehouseModelWarehouseEventMetadataModel(
    var `result`: ArrayList<WarehouseModel>,
    var haveMore: Boolean,
    var metadata: WarehouseEventMetadataModel?
) {
    /**
     * Defaults are an empty list, haveMore false and metadata null.
     */
    constructor() : this(ArrayList(), false, null)

    override fun toString(): String {
        var __sbis__str__ = ""
        __sbis__str__ += "ListResultOfWarehouseModelWarehouseEventMetadataModel{"
        __sbis__str__ += "result="
        __sbis__str__ += result
        __sbis__str__ += ",haveMore=" + haveMore
        __sbis__str__ += ",metadata=" + metadata
        __sbis__str__ += "}"
        return __sbis__str__
    }

}
