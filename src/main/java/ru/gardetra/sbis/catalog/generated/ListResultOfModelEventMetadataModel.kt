/*
 * Holds a list of Model items, a haveMore flag and an optional EventMetadataModel, each
 * reassignable.
 */
package ru.gardetra.sbis.catalog.generated

class ListResultOfModelEventMetadataModel(
        var result: java.util.ArrayList<Model>,
        var haveMore: Boolean,
        var metadata: EventMetadataModel?
) {
    /**
     * Creates the empty form, with no items, haveMore false and metadata null.
     */
    constructor() : this (java.util.ArrayList<Model>(), false, null)

    override fun toString(): String {
        var str = "ListResultOfModelEventMetadataModel{"
        str += "result=" + result
        str += ",haveMore=" + haveMore
        str += ",metadata=" + metadata
        str += "}"
        return str
    }
}
