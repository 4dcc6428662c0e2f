package ru.gardetra.sbis.business.business_decl.receipt.model

/**
 * Поля кассира в дополнительных данных чека: смена, номер чека и тип операции.
 *
 * @property shiftNumberTitle название поля номера смены
 * @property shiftNumber номер смены
 * @property checkNumberTitle название поля номера чека
 * @property checkNumber номер чека
 * @property type название типа операции
 */
data class ReceiptCashierFields(
    val shiftNumberTitle: String = "",
    val shiftNumber: String = "",
    val checkNumberTitle: String = "",
    val checkNumber: String = "",
    val type: String = ""
)
