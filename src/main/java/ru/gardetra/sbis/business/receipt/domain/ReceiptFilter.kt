package ru.gardetra.sbis.business.receipt.domain

/**
 * Контейнер параметров для фильтрации списка чеков.
 *
 * @property paymentId Идентификатор платежа.
 */
data class ReceiptFilter(var paymentId: String = "", var isRelatedCheck: Boolean = false)
