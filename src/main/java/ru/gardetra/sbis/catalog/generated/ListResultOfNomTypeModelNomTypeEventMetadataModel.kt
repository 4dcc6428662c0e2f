/*
 * Carries a list of NomTypeModel items, a haveMore flag and nullable NomTypeEventMetadataModel;
 * all three are mutable, so a default instance can be filled field by field.
 */
package ru.gardetra.sbis.catalog.generated

import java.util.ArrayList

class ListResultOfNomTypeModelNomTypeEventMetadataModel(
    var `result`: ArrayList<NomTypeModel>,
    var haveMore: Boolean,
    var metadata: NomTypeEventMetadataModel?
) {
    /**
     * Starts with an empty list, false and null metadata.
     */
    constructor() : this(ArrayList(), false, null)

    override fun toString(): String {
        var __sbis__str__ = ""
        __sbis__str__ += "ListResultOfNomTypeModelNomTypeEventMetadataModel{"
        __sbis__str__ += "result="
        __sbis__str__ += result
        __sbis__str__ += ",haveMore=" + haveMore
        __sbis__str__ += ",metadata=" + metadata
        __sbis__str__ += "}"
        return __sbis__str__
    }

}
