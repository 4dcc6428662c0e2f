/*
 * Carries a list of BalanceModel entries together with a haveMore flag and an optional
 * BalanceEventMetadataModel, all reassignable.
 */
package ru.gardetra.sbis.catalog.generated

class ListResultOfBalanceModelBalanceEventMetadataModel(
        var result: java.util.ArrayList<BalanceModel>,
        var haveMore: Boolean,
        var metadata: BalanceEventMetadataModel?
) {
    constructor() : this (java.util.ArrayList<BalanceModel>(), false, null)

    /**
     * Element text comes from ArrayList.toString, which calls each BalanceModel's own toString,
     * and absent metadata prints as null.
     */
    override fun toString(): String {
        var str = "ListResultOfBalanceModelBalanceEventMetadataModel{"
        str += "result=" + result
        str += ",haveMore=" + haveMore
        str += ",metadata=" + metadata
        str += "}"
        return str
    }
}
