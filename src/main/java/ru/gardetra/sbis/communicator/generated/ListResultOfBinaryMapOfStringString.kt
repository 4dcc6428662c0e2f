/*
 * Returns a page of byte arrays, a haveMore flag and optional string metadata; the default is
 * empty, false and null.
 */
package ru.gardetra.sbis.communicator.generated

class ListResultOfBinaryMapOfStringString (
    var result: ArrayList<ByteArray>
    ,
    var haveMore: Boolean
    ,
    var metadata: HashMap<String, String>?
) {
    constructor() : this(
        ArrayList(), 
        false, 
        null,
    )
    override fun toString(): String {
        var result = "ListResultOfBinaryMapOfStringString{"
        // this is required because the local result string shadows the property.
        result += "result=${this.result}"
        result += ",haveMore=${haveMore}"
        result += ",metadata=${metadata}"
        return result + '}'
    }
}
