/*
 * Wraps a list of ContentElementModel values, a haveMore flag and an optional
 * ContentElementEventMetadataModel; only toString is overridden, so equality and hashing stay by
 * identity.
 */
package ru.gardetra.sbis.catalog.generated

class ListResultOfContentElementModelContentElementEventMetadataModel(
        var result: java.util.ArrayList<ContentElementModel>,
        var haveMore: Boolean,
        var metadata: ContentElementEventMetadataModel?
) {
    constructor() : this (java.util.ArrayList<ContentElementModel>(), false, null)

    /**
     * With the defaults this yields
     * ListResultOfContentElementModelContentElementEventMetadataModel{result=[],haveMore=false,metadata=null}.
     */
    override fun toString(): String {
        var str = "ListResultOfContentElementModelContentElementEventMetadataModel{"
        str += "result=" + result
        str += ",haveMore=" + haveMore
        str += ",metadata=" + metadata
        str += "}"
        return str
    }
}
