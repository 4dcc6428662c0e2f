/*
 * Holds one page of PurchasePointOfSalesStat results with a haveMore flag and a non-null metadata
 * map, which the no-argument constructor starts empty with haveMore false.
 */
package ru.evlaria.clients.common.generated

class ListResultOfPurchasePointOfSalesStat(
    var result: ArrayList<PurchasePointOfSalesStat>,
    var haveMore: Boolean,
    var metadata: HashMap<String, String>
)  {
    constructor() : this(
        ArrayList(),
        false,
        HashMap()
        )

    override fun toString(): String {
        var __sb = "ListResultOfPurchasePointOfSalesStat{"
        __sb += "result=" + result
        __sb += ",haveMore=" + haveMore
        __sb += ",metadata=" + metadata
        __sb += "}"
        return __sb
    }
}
