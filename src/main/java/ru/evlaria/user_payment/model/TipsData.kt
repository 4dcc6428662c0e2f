package ru.evlaria.user_payment.model

import java.math.BigDecimal
import java.util.UUID

/**
 * Варианты чаевых для суммы заказа и процент комиссии.
 */
data class TipsData(
    val range: List<TipsVariant>,
    val commissionPercent: Double,
)

/**
 * Вариант чаевых: процент (если задан) и сумма.
 */
data class TipsVariant(
    val uuid: UUID,
    val percent: String,
    val amount: BigDecimal,
)

/**
 * Варианты чаевых из контроллера оплаты; без процента — пустая строка.
 */
fun ru.evlaria.payment.component.generated.TipsData.map(): TipsData = TipsData(
    range = range.map { TipsVariant(uuid = it.uuid, percent = it.percent.orEmpty(), amount = it.amount) },
    commissionPercent = commissionPercent,
)
