/*
 * Returns a page of ContactFolder entries, a haveMore flag and optional string metadata; the
 * default is empty, false and null.
 */
package ru.gardetra.sbis.communicator.generated

class ListResultOfContactFolderMapOfStringString (
    var result: ArrayList<ContactFolder>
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
        var result = "ListResultOfContactFolderMapOfStringString{"
        // this is required because the local result string shadows the list property.
        result += "result=${this.result}"
        result += ",haveMore=${haveMore}"
        result += ",metadata=${metadata}"
        return result + '}'
    }
}
