package ru.gardetra.sbis.business.business_decl.receipt.model

/**
 * Дополнительное поле чека: название и значение.
 *
 * @property title название поля
 * @property value значение поля
 */
data class ReceiptAdditionalField(
    val title: String,
    val value: String
)
