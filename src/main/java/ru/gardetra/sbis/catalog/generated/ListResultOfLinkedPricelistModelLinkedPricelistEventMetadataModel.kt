/*
 * Collects LinkedPricelistModel items with a haveMore flag and an optional
 * LinkedPricelistEventMetadataModel; the items compare by value, but this holder does not override
 * equals, so two holders match only by identity.
 */
package ru.gardetra.sbis.catalog.generated

class ListResultOfLinkedPricelistModelLinkedPricelistEventMetadataModel(
        var result: java.util.ArrayList<LinkedPricelistModel>,
        var haveMore: Boolean,
        var metadata: LinkedPricelistEventMetadataModel?
) {
    constructor() : this (java.util.ArrayList<LinkedPricelistModel>(), false, null)

    /**
     * Each item prints through LinkedPricelistModel.toString, so that class's braces nest inside
     * the list's brackets.
     */
    override fun toString(): String {
        var str = "ListResultOfLinkedPricelistModelLinkedPricelistEventMetadataModel{"
        str += "result=" + result
        str += ",haveMore=" + haveMore
        str += ",metadata=" + metadata
        str += "}"
        return str
    }
}
