/*
 * Holds list items with a haveMore flag and optional string metadata, defaulting to an empty list,
 * false and null; toString prints all three.
 */
package ru.gardetra.sbis.appliedfields.generated

class ListResultOfVMListItemMapOfStringString(
    var result: ArrayList<VMListItem> = arrayListOf(),
    var haveMore: Boolean = false,
    var metadata: HashMap<String, String>? = null
) {
    override fun toString(): String {
        var _builder = "ListResultOfVMListItemMapOfStringString{"
        _builder += "result=" + result
        _builder += ",haveMore=" + haveMore
        _builder += ",metadata=" + metadata
        _builder += "}"
        return _builder
    }
}
