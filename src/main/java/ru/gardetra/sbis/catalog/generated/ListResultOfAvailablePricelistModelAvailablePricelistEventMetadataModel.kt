/*
 * Holds a mutable list of AvailablePricelistModel items, a haveMore flag and a nullable
 * AvailablePricelistEventMetadataModel; equals is not overridden, so two instances are equal only
 * when they are the same object.
 */
package ru.gardetra.sbis.catalog.generated

class ListResultOfAvailablePricelistModelAvailablePricelistEventMetadataModel(
        var result: java.util.ArrayList<AvailablePricelistModel>,
        var haveMore: Boolean,
        var metadata: AvailablePricelistEventMetadataModel?
) {
    /**
     * Defaults to an empty list, false and null metadata.
     */
    constructor() : this (java.util.ArrayList<AvailablePricelistModel>(), false, null)

    override fun toString(): String {
        var str = "ListResultOfAvailablePricelistModelAvailablePricelistEventMetadataModel{"
        str += "result=" + result
        str += ",haveMore=" + haveMore
        str += ",metadata=" + metadata
        str += "}"
        return str
    }
}
