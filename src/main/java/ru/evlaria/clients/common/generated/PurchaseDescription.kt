package ru.evlaria.clients.common.generated

import java.math.BigDecimal
import java.util.Date
import java.util.UUID

/**
 * Every field has a default, so an instance can be built with no arguments. Only orderStatusType,
 * orderDate and companyName can be null.
 */
class PurchaseDescription(
        /**
 * идентификатор продажи в туннеле
 */
        var saleId: Int = 0,
        /**
 * UUID продажи
 */
        var saleUuid: UUID = UUID(0, 0),
        /**
 * идентификатор торговой точки
 */
        var salePointId: Int = 0,
        /**
 * Сумма к оплате
 */
        var toPay: BigDecimal = BigDecimal(0),
        /**
 * Тип покупки
 */
        var type: PurchaseType = PurchaseType.RETAIL,
        var orderStatusType: OrderStatusType? = null,
        /**
 * Дата и время приготовления заказа
 */
        var orderDate: Date? = null,
        /**
 * UUID компании продажи
 */
        var companyUuid: UUID = UUID(0, 0),
        /**
 * Наименование компании продажи
 */
        var companyName: String? = null,
        /**
 * ИНН БЛ продажи
 */
        var inn: String = "",
        /**
 * Покупка с использованием средств зп
 */
        var fromSalary: Boolean = false) {
    /**
     * Lists every constructor field in declaration order. A field added to the constructor has to
     * be added here as well to show up.
     */
    override fun toString(): String {
        return "PurchaseDescription{" + "saleId=" + saleId + ",saleUuid=" + saleUuid + ",salePointId=" + salePointId + ",toPay=" + toPay + ",type=" + type + ",orderStatusType=" + orderStatusType + ",orderDate=" + orderDate + ",companyUuid=" + companyUuid + ",companyName=" + companyName + ",inn=" + inn + ",fromSalary=" + fromSalary + "}"
    }
}
