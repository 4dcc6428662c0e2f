package ru.gardetra.sbis.retail_decl.cashboxes.refund.model

/**
 * Данные для поля сообщения об ошибке.
 */
data class RefundMessageError(
    val title: String,
    val message: String
)
