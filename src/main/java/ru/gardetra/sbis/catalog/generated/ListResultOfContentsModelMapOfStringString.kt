/*
 * Holds ContentsModel items, a haveMore flag and an optional HashMap of string keys to string
 * values as metadata.
 */
package ru.gardetra.sbis.catalog.generated

class ListResultOfContentsModelMapOfStringString(
        var result: java.util.ArrayList<ContentsModel>,
        var haveMore: Boolean,
        var metadata: java.util.HashMap<String, String>?
) {
    constructor() : this (java.util.ArrayList<ContentsModel>(), false, null)

    /**
     * Map entries print in HashMap iteration order, which need not match the order they were put
     * in.
     */
    override fun toString(): String {
        var str = "ListResultOfContentsModelMapOfStringString{"
        str += "result=" + result
        str += ",haveMore=" + haveMore
        str += ",metadata=" + metadata
        str += "}"
        return str
    }
}
