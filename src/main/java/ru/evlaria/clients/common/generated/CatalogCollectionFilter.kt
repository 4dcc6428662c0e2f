/*
 * Value object describing a catalog collection query; all three fields are mutable and take part
 * in equality. equals, hashCode and toString are written by hand over the same fields, so filters
 * with the same company, flow type and client compare equal and hash alike. A null flow type or
 * client adds 0 to the hash.
 */
package ru.evlaria.clients.common.generated

import java.util.UUID

/**
 * Фильтр коллекции каталога компании.
 */
class CatalogCollectionFilter(
        /** Компания. */
        var companyUuid: UUID,
        /** Сценарий заказа; null — без сценария. */
        var flowType: OrderFlowType?,
        /** Клиент; null — без клиента. */
        var clientId: Int?
) {

    override fun equals(other: Any?): Boolean {
        // Null and objects of any other class are never equal to a filter.
        if (other !is CatalogCollectionFilter) return false
        return this.companyUuid == other.companyUuid &&
                this.flowType == other.flowType &&
                this.clientId == other.clientId
    }

    override fun hashCode(): Int {
        // Uses the 17/31 scheme. Changing a field after the filter is placed in a hash set or map
        // changes its hash.
        var result = 17
        result = 31 * result + companyUuid.hashCode()
        result = 31 * result + (flowType?.hashCode() ?: 0)
        result = 31 * result + (clientId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CatalogCollectionFilter{" +
                "companyUuid=" + companyUuid + "," +
                "flowType=" + flowType + "," +
                "clientId=" + clientId +
                "}"
    }
}
