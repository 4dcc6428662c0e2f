package ru.gardetra.sbis.business.business_decl.receipt.model

/**
 * Дополнительные данные чека: реквизиты продавца, фискальные поля и поля кассира.
 *
 * @property date дата чека
 * @property companyName название продавца
 * @property titleFields поля заголовка
 * @property commonFields общие поля (оплаты, НДС, система налогообложения)
 * @property otherFields прочие поля (ИНН, фискальные реквизиты)
 * @property cashierFields поля кассира
 * @property onCompanyNameClick действие по нажатию на название продавца
 * @property retailPlace место расчётов
 * @property title заголовок блока
 * @property emailTitle заголовок адреса электронной почты
 * @property commentAboutSendingReceipt комментарий об отправке чека
 */
data class ReceiptAdditional(
    val date: String = "",
    val companyName: String = "",
    val titleFields: List<ReceiptAdditionalField> = emptyList(),
    val commonFields: List<ReceiptAdditionalField> = emptyList(),
    val otherFields: List<ReceiptAdditionalField> = emptyList(),
    val cashierFields: ReceiptCashierFields = ReceiptCashierFields(),
    val onCompanyNameClick: () -> Unit = EMPTY_CLICK_LISTENER,
    val retailPlace: String = "",
    val title: String = "",
    val emailTitle: String = "",
    val commentAboutSendingReceipt: String = ""
) {

    /**
     * Нет ни одного заполненного поля: блок дополнительных сведений не показывается.
     */
    fun isEmpty(): Boolean =
        date.isEmpty() && companyName.isEmpty() && retailPlace.isEmpty() && title.isEmpty() &&
            emailTitle.isEmpty() && commentAboutSendingReceipt.isEmpty() &&
            titleFields.isEmpty() && commonFields.isEmpty() && otherFields.isEmpty() &&
            cashierFields == ReceiptCashierFields()

    companion object {
        /** Отсутствие действия по нажатию: название продавца не выделяется как ссылка. */
        val EMPTY_CLICK_LISTENER: () -> Unit = {}
    }
}
