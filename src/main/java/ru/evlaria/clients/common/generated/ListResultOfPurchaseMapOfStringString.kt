/*
 * Holds one page of Purchase results with a haveMore flag and optional string metadata; the
 * no-argument constructor gives an empty list, false and null metadata.
 */
package ru.evlaria.clients.common.generated

class ListResultOfPurchaseMapOfStringString(
    var result: ArrayList<Purchase>,
    var haveMore: Boolean,
    var metadata: HashMap<String, String>?
)  {
    constructor() : this(
        ArrayList(),
        false,
        null
        )

    override fun toString(): String {
        var __sb = "ListResultOfPurchaseMapOfStringString{"
        __sb += "result=" + result
        __sb += ",haveMore=" + haveMore
        __sb += ",metadata=" + metadata
        __sb += "}"
        return __sb
    }
}
