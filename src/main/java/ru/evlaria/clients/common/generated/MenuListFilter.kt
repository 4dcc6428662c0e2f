/*
 * Holds the optional criteria of a menu list query as mutable nullable properties. toString prints
 * all eight in declaration order, and equality stays by reference because equals and hashCode are
 * not overridden.
 */
package ru.evlaria.clients.common.generated

import java.util.UUID

class MenuListFilter constructor(
    var pattern: String?,
    var companyUuid: UUID?,
    var pointId: Int?,
    var flowType: OrderFlowType?,
    var queueId: Int?,
    var parentId: String?,
    var priceType: MenuListPriceType?,
    var pricesListsIds: ArrayList<Int>?
) {


    override fun toString(): String {
        var __sbis_ret: String = "MenuListFilter{"
        __sbis_ret += "pattern=" + pattern
        __sbis_ret += "," + "companyUuid=" + companyUuid
        __sbis_ret += "," + "pointId=" + pointId
        __sbis_ret += "," + "flowType=" + flowType
        __sbis_ret += "," + "queueId=" + queueId
        __sbis_ret += "," + "parentId=" + parentId
        __sbis_ret += "," + "priceType=" + priceType
        __sbis_ret += "," + "pricesListsIds=" + pricesListsIds
        __sbis_ret += "}"
        return __sbis_ret
    }
    /**
     * Leaves every criterion null, so toString shows each one as null.
     */
    constructor(): this(null, null, null, null, null, null, null, null)
}
