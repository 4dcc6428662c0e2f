/*
 * Holds one page of passages returned by the native layer: the items, a haveMore flag meaning
 * further items exist, and optional string metadata; the no-argument constructor gives an empty
 * list, false and null.
 */
package ru.gardetra.sbis.regulation.generated

class ListResultOfPassageMapOfStringString {
    var result: ArrayList<Passage>

    var haveMore: Boolean

    var metadata: HashMap<String, String>? = null

    constructor(result: ArrayList<Passage>, haveMore: Boolean, metadata: HashMap<String, String>?) {
        this.result = result
        this.haveMore = haveMore
        this.metadata = metadata
    }

    constructor() : this(ArrayList(), false, null)

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("ListResultOfPassageMapOfStringString{")
        sb.append("result=")
        sb.append(result)
        sb.append("," + "haveMore=")
        sb.append(haveMore)
        sb.append("," + "metadata=")
        sb.append(metadata)
        sb.append("}")
        return sb.toString()
    }
}
