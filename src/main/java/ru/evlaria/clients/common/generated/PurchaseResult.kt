/*
 * Carries one page of purchases, a flag saying whether more can be fetched, and string metadata.
 * The no-arg constructor gives an empty page with haveMore false, and since equals is not
 * overridden, two results compare by identity.
 */
package ru.evlaria.clients.common.generated

import java.util.ArrayList
import java.util.HashMap

class PurchaseResult (
    var result: ArrayList<Purchase>,
    var haveMore: Boolean,
    var metadata: HashMap<String, String>)
{
    constructor() : this(ArrayList<Purchase>(), false, HashMap<String, String>())
    override fun toString(): String {
        var __result = "PurchaseResult{"
        __result += "result=" + this.result
        __result += ",haveMore=" + this.haveMore
        __result += ",metadata=" + this.metadata
        __result += "}"
        return __result
    }
}
