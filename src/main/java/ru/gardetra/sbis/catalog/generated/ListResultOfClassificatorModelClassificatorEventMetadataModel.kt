/*
 * Groups ClassificatorModel items with a haveMore flag and a nullable
 * ClassificatorEventMetadataModel in one mutable holder.
 */
package ru.gardetra.sbis.catalog.generated

class ListResultOfClassificatorModelClassificatorEventMetadataModel(
        var result: java.util.ArrayList<ClassificatorModel>,
        var haveMore: Boolean,
        var metadata: ClassificatorEventMetadataModel?
) {
    /**
     * The no-argument form gives an empty list, haveMore false and metadata null, so result is
     * never null but metadata may be.
     */
    constructor() : this (java.util.ArrayList<ClassificatorModel>(), false, null)

    override fun toString(): String {
        var str = "ListResultOfClassificatorModelClassificatorEventMetadataModel{"
        str += "result=" + result
        str += ",haveMore=" + haveMore
        str += ",metadata=" + metadata
        str += "}"
        return str
    }
}
