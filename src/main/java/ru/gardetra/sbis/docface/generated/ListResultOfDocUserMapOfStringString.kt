/*
 * Holds one page of DocUser results from list or refresh: the models, whether more data remains to
 * load, and optional string metadata.
 */
package ru.gardetra.sbis.docface.generated

class ListResultOfDocUserMapOfStringString
(
    /**
     * Array models
     */
    var result: ArrayList<DocUser>,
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
    constructor() : this(arrayListOf<DocUser>(), false, null)

    override fun toString(): String {
        var ret = "ListResultOfDocUserMapOfStringString{"
        ret += "result="
        ret += "$result"
        ret += ",haveMore=$haveMore"
        ret += ",metadata=$metadata"
        ret += "}"
        return ret
    }
}
