package ru.gardetra.sbis.business.business_decl.receipt.model

/**
 * Возврат по позиции чека.
 *
 * @property amount сумма возврата
 * @property count количество возвращённого товара
 * @property date дата возврата
 */
data class PurchaseReturn(
    val amount: Double,
    val count: Double,
    val date: String
)
