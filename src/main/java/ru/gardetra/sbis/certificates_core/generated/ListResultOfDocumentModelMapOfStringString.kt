/*
 * Holds one page of DocumentModel results, as returned by IManager.list and refresh, together with
 * a haveMore flag and an optional String-to-String metadata map. The no-argument constructor
 * yields an empty list, haveMore false and null metadata.
 */
package ru.gardetra.sbis.certificates_core.generated

class ListResultOfDocumentModelMapOfStringString {
    var result: java.util.ArrayList<DocumentModel>
    var haveMore: Boolean
    var metadata: java.util.HashMap<String, String>? = null

    constructor(
        result: java.util.ArrayList<DocumentModel>,
        haveMore: Boolean,
        metadata: java.util.HashMap<String, String>?
    ) {
        this.result = result
        this.haveMore = haveMore
        this.metadata = metadata
    }

    constructor() {
        result = java.util.ArrayList()
        haveMore = false
        metadata = null
    }

    /**
     * An empty instance prints as
     * ListResultOfDocumentModelMapOfStringString{result=[],haveMore=false,metadata=null}.
     */
    override fun toString(): String {
        var __sbis_result = "ListResultOfDocumentModelMapOfStringString{"
        __sbis_result += "result="
        __sbis_result += "$result"
        __sbis_result += ",haveMore=$haveMore"
        __sbis_result += ",metadata=$metadata"
        return "$__sbis_result}"
    }
}
