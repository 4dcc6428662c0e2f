/*
 * Holds one page of document types. result carries the items, haveMore flags that further items
 * exist, and metadata is an optional String map. The no-argument constructor yields an empty list,
 * false and null.
 */
package ru.gardetra.sbis.doc_type.generated

import java.util.ArrayList
import java.util.HashMap

class ListResultOfDocTypeMapOfStringString {

    var result: ArrayList<DocType>

    var haveMore: Boolean

    var metadata: HashMap<String, String>?

    constructor(result: ArrayList<DocType>, haveMore: Boolean, metadata: HashMap<String, String>?)
    {
        this.result = result
        this.haveMore = haveMore
        this.metadata = metadata
    }

    constructor() : this(ArrayList<DocType>(), false, null)

    override fun toString(): String {
        var repr = "ListResultOfDocTypeMapOfStringString{"
        repr += "result=" + this.result + "" + "," + "haveMore=" + this.haveMore + "" + "," + "metadata=" + this.metadata + ""
        repr += "}"
        return repr
    }
}
