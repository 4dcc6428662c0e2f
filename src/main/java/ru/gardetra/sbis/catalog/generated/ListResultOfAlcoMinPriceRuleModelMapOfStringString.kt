/*
 * Bundles a list of AlcoMinPriceRuleModel items with a haveMore flag and an optional
 * string-to-string metadata map, all mutable, and prints them in toString.
 */
package ru.gardetra.sbis.catalog.generated

class ListResultOfAlcoMinPriceRuleModelMapOfStringString(
        var result: java.util.ArrayList<AlcoMinPriceRuleModel>,
        var haveMore: Boolean,
        var metadata: java.util.HashMap<String, String>?
) {
    /**
     * Starts empty, with no items, haveMore false and metadata null.
     */
    constructor() : this (java.util.ArrayList<AlcoMinPriceRuleModel>(), false, null)

    override fun toString(): String {
        var str = "ListResultOfAlcoMinPriceRuleModelMapOfStringString{"
        str += "result=" + result
        str += ",haveMore=" + haveMore
        str += ",metadata=" + metadata
        str += "}"
        return str
    }
}
