package ru.obnera.models.model

/**
 * Перечисление типов опции оплаты в ленте чеков
 */
enum class ReceiptPaymentMethod {
    /** Оплата наличными */
    CASH_SUM,

    /** Оплата банковская карта */
    BANK_SUM,

    /**
     * Salary sum option; enum order follows declaration, so inserting a constant shifts later
     * ordinals.
     */
    SALARY_SUM,

    /** Предоплата */
    PRE_PAY_SUM,

    /** Отсрочка платежа */
    POST_PAY_SUM,

    /** Провизия */
    PROVISION_SUM
}
