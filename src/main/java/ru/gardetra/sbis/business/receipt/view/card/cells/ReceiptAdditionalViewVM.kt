package ru.gardetra.sbis.business.receipt.view.card.cells

import androidx.databinding.BaseObservable

import ru.gardetra.sbis.business.business_decl.receipt.model.ReceiptAdditional
import ru.gardetra.sbis.business.business_decl.receipt.model.ReceiptAdditionalField
import ru.gardetra.sbis.business.business_decl.receipt.model.ReceiptCashierFields

/**
 * Вью модель для отображаения дополнительной инфорамции чека
 *
 * @property titleAdditionalFields дополнительные поля шапки
 * @property commonAdditionalFields общие дополнительные поля
 * @property otherAdditionalFields прочие дополнительные поля
 * @property cashierFields данные кассира
 * @property title заголовок
 * @property companyName наименование юрлица
 * @property isExpanded нужно ли развернуть список доппорлей при отображении строки кнопки
 * @property onCompanyNameClick обработчик клика по наименованию юрлица
 * @property isExpandButtonEnabled нужно ли отображать кнопку разворота списка доп.полей
 */
internal data class ReceiptAdditionalViewVM(
    val titleAdditionalFields: List<ReceiptAdditionalField> = emptyList(),
    val commonAdditionalFields: List<ReceiptAdditionalField> = emptyList(),
    val otherAdditionalFields: List<ReceiptAdditionalField> = emptyList(),
    val cashierFields: ReceiptCashierFields = ReceiptCashierFields(),
    val title: String = "",
    val companyName: String = "",
    val isExpanded: Boolean = false,
    val onCompanyNameClick: () -> Unit = ReceiptAdditional.EMPTY_CLICK_LISTENER
) : BaseObservable() {

    /**
     * Показывать ли кнопку разворота дополнительной информации
     */
    var isExpandButtonEnabled: Boolean = otherAdditionalFields.isNotEmpty()
        /**
         * This flag is declared outside the constructor, so equals, hashCode and toString ignore
         * it, and copy() derives it again from otherAdditionalFields. onCompanyNameClick does take
         * part in equals, and lambdas compare by identity, so instances that are otherwise equal
         * differ when they hold different handler lambdas.
         */
        private set
}
