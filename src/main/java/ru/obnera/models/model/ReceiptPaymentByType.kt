package ru.obnera.models.model

import java.math.BigDecimal

/**
 * Данные суммы для опции оплаты в ленте чеков
 *
 * @param name имя опции оплаты
 * @param sum сумма
 * @param type тип опции
 */
data class ReceiptPaymentByType(
    val name: String,
    val sum: BigDecimal,
    val type: ReceiptPaymentMethod
)
