/*
 * Holds one page of DocFace results from list or refresh: the models, whether more data remains to
 * load, and optional string metadata.
 */
package ru.gardetra.sbis.docface.generated

class ListResultOfDocFaceMapOfStringString
(
    /**
     * Array models
     */
    var result: ArrayList<DocFace>,
    /**
     * Has more unloaded data
     */
    var haveMore: Boolean,
    /**
     * Metadata (operation statistics, etc)
     */
    var metadata: HashMap<String, String>?
) {

    // The no-argument form yields an empty list, haveMore false and null metadata.
    constructor() : this(arrayListOf<DocFace>(), false, null)

    override fun toString(): String {
        var ret = "ListResultOfDocFaceMapOfStringString{"
        ret += "result="
        ret += "$result"
        ret += ",haveMore=$haveMore"
        ret += ",metadata=$metadata"
        ret += "}"
        return ret
    }
}
