/*
 * Carries a document's meta attributes, which SabyDocMetaHandler receives: a mutable
 * table-of-contents list plus an optional last-edit date string and an optional version string.
 */
package ru.gardetra.sbis.jsonconverter.generated

import java.util.ArrayList

class SabyDocMetaAttributes {
    var tableOfContents: ArrayList<SabyDocMetaTableOfContentsAttr>
    var lastEditDate: String?
    var version: String?

    constructor(tableOfContents: ArrayList<SabyDocMetaTableOfContentsAttr>, lastEditDate: String?, version: String?) {
        
        this.tableOfContents = tableOfContents
        this.lastEditDate = lastEditDate
        this.version = version
    }
    
    /**
     * Defaults are an empty list and null strings, and toString prints those strings as null.
     */
    constructor() {
        this.tableOfContents = ArrayList<SabyDocMetaTableOfContentsAttr>()
        this.lastEditDate = null
        this.version = null
    }
    
    override fun toString() : String {
        var s = "SabyDocMetaAttributes{"
        s = "${s}tableOfContents=$tableOfContents"
        s = "$s,lastEditDate=$lastEditDate"
        s = "$s,version=$version"
        s += "}"
        return s
    }
}
