/*
 * Identifies a cart instance by company, order flow type and optional queue. Equality and hashing
 * use exactly these three fields.
 */
package ru.evlaria.clients.common.generated

import java.util.UUID

class CartInstanceParams (
    /**
     * Уникальный идентификатор заведения
     */
    var companyUuid: UUID,

    /**
     * Тип оформления заказа
     */
    var orderFlowType: OrderFlowType,

    /**
     * Уникальный идентификатор очереди
     */
    var queueId: Int?,
) {
    override fun equals(other: Any?): Boolean {
        return (other is CartInstanceParams) && companyUuid == other.companyUuid && orderFlowType == other.orderFlowType && queueId == other.queueId
    }

    override fun hashCode(): Int {
        // Starts at 17 and folds in each field with multiplier 31, with a null queue adding 0.
        // Because the fields are var, changing one alters the hash of an instance already stored
        // in a hash-based collection.
        var hashCode = 17
        hashCode = hashCode * 31 + companyUuid.hashCode()
        hashCode = hashCode * 31 + orderFlowType.hashCode()
        hashCode = hashCode * 31 + (queueId?.hashCode() ?: 0)
        return hashCode
    }

    override fun toString(): String {
        var result = "CartInstanceParams{"
        result += "companyUuid=$companyUuid"
        result += ",orderFlowType=$orderFlowType"
        result += ",queueId=$queueId"
        return "$result}"
    }
}
