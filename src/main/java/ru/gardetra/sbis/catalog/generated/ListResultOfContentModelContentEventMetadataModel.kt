/*
 * Keeps a list of ContentModel items alongside a haveMore flag and a nullable
 * ContentEventMetadataModel.
 */
package ru.gardetra.sbis.catalog.generated

class ListResultOfContentModelContentEventMetadataModel(
        var result: java.util.ArrayList<ContentModel>,
        var haveMore: Boolean,
        var metadata: ContentEventMetadataModel?
) {
    /**
     * A new instance holds an empty mutable ArrayList that callers can add to directly, and
     * metadata stays null until set.
     */
    constructor() : this (java.util.ArrayList<ContentModel>(), false, null)

    override fun toString(): String {
        var str = "ListResultOfContentModelContentEventMetadataModel{"
        str += "result=" + result
        str += ",haveMore=" + haveMore
        str += ",metadata=" + metadata
        str += "}"
        return str
    }
}
