/*
 * Holds one page of phonebook contacts, a flag for whether more remain and a string map of extra
 * metadata. The no-argument constructor gives an empty list, false and an empty map.
 */
package ru.gardetra.sbis.communicator.generated

class NotContactsResult {
    var result: ArrayList<NotContact>
    var haveMore: Boolean
    var metadata: HashMap<String, String>
    constructor(result: ArrayList<NotContact>, haveMore: Boolean, metadata: HashMap<String, String>) {
        this.result = result
        this.haveMore = haveMore
        this.metadata = metadata
    }
    constructor() {
        this.result = ArrayList<NotContact>()
        this.haveMore = false
        this.metadata = HashMap<String, String>()
    }
    override fun toString(): String {
        var str = "NotContactsResult{"
        str += "result=" + result
        str += ",haveMore=" + haveMore
        str += ",metadata=" + metadata
        str += "}"
        return str
    }
}
