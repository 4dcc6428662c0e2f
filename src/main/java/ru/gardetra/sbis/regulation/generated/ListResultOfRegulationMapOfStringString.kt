/*
 * Page type returned by IRegulation.refresh and list: the regulations found, a haveMore flag
 * meaning further items exist, and optional string metadata; the no-argument constructor gives an
 * empty list, false and null.
 */
package ru.gardetra.sbis.regulation.generated

class ListResultOfRegulationMapOfStringString {
    var result: ArrayList<Regulation>

    var haveMore: Boolean

    var metadata: HashMap<String, String>? = null

    constructor(result: ArrayList<Regulation>, haveMore: Boolean, metadata: HashMap<String, String>?) {
        this.result = result
        this.haveMore = haveMore
        this.metadata = metadata
    }

    constructor() : this(ArrayList(), false, null)

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("ListResultOfRegulationMapOfStringString{")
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
