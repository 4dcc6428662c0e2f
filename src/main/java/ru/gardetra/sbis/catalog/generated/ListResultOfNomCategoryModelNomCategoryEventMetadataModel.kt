/*
 * Pairs a list of NomCategoryModel items with a haveMore flag and optional
 * NomCategoryEventMetadataModel, built from all three values or as an empty default.
 */
package ru.gardetra.sbis.catalog.generated

import java.util.ArrayList

class ListResultOfNomCategoryModelNomCategoryEventMetadataModel(
    var `result`: ArrayList<NomCategoryModel>,
    var haveMore: Boolean,
    var metadata: NomCategoryEventMetadataModel?
) {
    constructor() : this(ArrayList(), false, null)

    /**
     * Fields are appended in declaration order, and a null metadata prints as the text null.
     */
    override fun toString(): String {
        var __sbis__str__ = ""
        __sbis__str__ += "ListResultOfNomCategoryModelNomCategoryEventMetadataModel{"
        __sbis__str__ += "result="
        __sbis__str__ += result
        __sbis__str__ += ",haveMore=" + haveMore
        __sbis__str__ += ",metadata=" + metadata
        __sbis__str__ += "}"
        return __sbis__str__
    }

}
