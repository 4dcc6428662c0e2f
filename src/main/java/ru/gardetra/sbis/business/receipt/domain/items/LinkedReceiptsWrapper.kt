package ru.gardetra.sbis.business.receipt.domain.items

import androidx.databinding.BaseObservable
import ru.gardetra.sbis.business.business_decl.receipt.model.LinkedReceipt

/**
 * Чеки, привязанные к документу (чеки-родители и чеки-наследники).
 *
 * @property linkedReceipts привязанные чеки
 * @property isReturnDocument документ - возврат, привязанные чеки - чеки продажи
 * @property isPartialPayment документ - частичная оплата (аванс)
 */
internal data class LinkedReceiptsWrapper(
    val linkedReceipts: List<LinkedReceipt>,
    val isReturnDocument: Boolean,
    val isPartialPayment: Boolean
) {

    /** Есть ли привязанные чеки. */
    fun isNotEmpty(): Boolean = linkedReceipts.isNotEmpty()

    /**
     * Ячейки привязанных чеков.
     * [LinkedReceipt] пока не несёт данных чека (номера, даты, суммы), поэтому ячеек нет.
     *
     * @param clickable можно ли нажать на привязанный чек
     * @param clickAction действие нажатия с идентификатором чека
     */
    @Suppress("UNUSED_PARAMETER")
    fun getVms(clickable: Boolean, clickAction: ((String) -> Unit)?): List<BaseObservable> = emptyList()

    companion object {

        /** Документ без привязанных чеков. */
        fun empty(): LinkedReceiptsWrapper = LinkedReceiptsWrapper(emptyList(), isReturnDocument = false, isPartialPayment = false)
    }
}
