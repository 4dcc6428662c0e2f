/*
 * Same shape as the list result for PricelistNomenclatureModel items, but its metadata is typed as
 * PricelistNomenclatureFacadeEventMetadataModel; the items, haveMore flag and metadata are all
 * mutable.
 */
package ru.gardetra.sbis.catalog.generated

import java.util.ArrayList

class ListResultOfPricelistNomenclatureModelPricelistNomenclatureFacadeEventMetadataModel(
    var `result`: ArrayList<PricelistNomenclatureModel>,
    var haveMore: Boolean,
    var metadata: PricelistNomenclatureFacadeEventMetadataModel?
) {
    constructor() : this(ArrayList(), false, null)

    /**
     * With metadata absent, the text ends in ,metadata=null}.
     */
    override fun toString(): String {
        var __sbis__str__ = ""
        __sbis__str__ += "ListResultOfPricelistNomenclatureModelPricelistNomenclatureFacadeEventMetadataModel{"
        __sbis__str__ += "result="
        __sbis__str__ += result
        __sbis__str__ += ",haveMore=" + haveMore
        __sbis__str__ += ",metadata=" + metadata
        __sbis__str__ += "}"
        return __sbis__str__
    }

}
