/*
 * Pairs a list of KindOfPriceModel entries with a haveMore flag and a nullable
 * KindOfPriceEventMetadataModel, exposing all three as var properties.
 */
package ru.gardetra.sbis.catalog.generated

class ListResultOfKindOfPriceModelKindOfPriceEventMetadataModel(
        var result: java.util.ArrayList<KindOfPriceModel>,
        var haveMore: Boolean,
        var metadata: KindOfPriceEventMetadataModel?
) {
    /**
     * The default instance has an empty list, haveMore false and no metadata.
     */
    constructor() : this (java.util.ArrayList<KindOfPriceModel>(), false, null)

    override fun toString(): String {
        var str = "ListResultOfKindOfPriceModelKindOfPriceEventMetadataModel{"
        str += "result=" + result
        str += ",haveMore=" + haveMore
        str += ",metadata=" + metadata
        str += "}"
        return str
    }
}
