/*
 * Describes a chips menu query: a required company UUID and price type, plus five optional
 * criteria, namely the flow type, queue id, parent folder, text pattern and folder list filter. A
 * null criterion stays null and still takes part in comparison. equals and hashCode cover all
 * seven fields, so two filters built from the same values match and can share a cache or map slot.
 * ChipsMenuCP.get takes such a filter.
 */
package ru.evlaria.clients.common.generated

import java.util.UUID

class ChipsMenuFilter {
    var companyUuid: UUID
    var priceType: MenuListPriceType
    var flowType: OrderFlowType?
    var queueId: Int?
    var byParent: ChipsMenuFilterByParent?
    var byPattern: ChipsMenuFilterByPattern?
    var listFilter: ChipsMenuFolderListFilter?

    constructor(companyUuid: UUID, priceType: MenuListPriceType) {
        // Only the company and price type are required here, and the other five criteria begin as
        // null.
        this.companyUuid = companyUuid
        this.priceType = priceType
        this.flowType = null
        this.queueId = null
        this.byParent = null
        this.byPattern = null
        this.listFilter = null
    }
    constructor(companyUuid: UUID, priceType: MenuListPriceType, flowType: OrderFlowType?, queueId: Int?, byParent: ChipsMenuFilterByParent?, byPattern: ChipsMenuFilterByPattern?, listFilter: ChipsMenuFolderListFilter?) {
        this.companyUuid = companyUuid
        this.priceType = priceType
        this.flowType = flowType
        this.queueId = queueId
        this.byParent = byParent
        this.byPattern = byPattern
        this.listFilter = listFilter
    }
    override fun equals(other: Any?): Boolean {
        if (other is ChipsMenuFilter) {
            // Two filters are equal only when all seven fields match under ==; two nulls in the
            // same field count as equal, while a null never equals a set value.
            return this.companyUuid == other.companyUuid && this.priceType == other.priceType && this.flowType == other.flowType && this.queueId == other.queueId && this.byParent == other.byParent && this.byPattern == other.byPattern && this.listFilter == other.listFilter
        }
        return false
    }

    override fun hashCode(): Int {
        // Each step multiplies the running value by 31 and adds the next field's hash, using 0 for
        // null, and it reads the same fields as equals. Because every field is var, changing one
        // after the filter is stored in a hash map changes its hash, and lookups then miss it.
        var hashCodeResult = 17
        hashCodeResult = 31 * hashCodeResult + companyUuid.hashCode()
        hashCodeResult = 31 * hashCodeResult + priceType.hashCode()
        hashCodeResult = 31 * hashCodeResult + (flowType?.hashCode() ?: 0)
        hashCodeResult = 31 * hashCodeResult + (queueId?.hashCode() ?: 0)
        hashCodeResult = 31 * hashCodeResult + (byParent?.hashCode() ?: 0)
        hashCodeResult = 31 * hashCodeResult + (byPattern?.hashCode() ?: 0)
        hashCodeResult = 31 * hashCodeResult + (listFilter?.hashCode() ?: 0)
        return hashCodeResult
    }

    override fun toString(): String {
        var ret = "ChipsMenuFilter{"
        ret += "companyUuid=" + this.companyUuid
        ret += "," + "priceType=" + this.priceType
        ret += "," + "flowType=" + this.flowType
        ret += "," + "queueId=" + this.queueId
        ret += "," + "byParent=" + this.byParent
        ret += "," + "byPattern=" + this.byPattern
        ret += "," + "listFilter=" + this.listFilter
        ret += "}"
        return ret
    }
}
