package ru.gardetra.sbis.business.receipt.view.panel.cells

import androidx.annotation.StringRes
import androidx.databinding.BaseObservable

/**
 * Вью-модель строки панели позиции: подпись и сумма.
 *
 * @property labelRes ресурс подписи строки
 * @property price сумма строки
 * @property discountPercent процент скидки для подписи скидки
 * @property isHighlighted выделенная (итоговая) строка
 * @property isReturn строка возврата
 * @property returnCount количество возвращённого товара
 * @property returnDate дата возврата
 * @property isComplexFormattingOn подпись форматируется количеством и датой возврата
 */
class ProductRecordVM(
    @StringRes val labelRes: Int,
    val price: String,
    val discountPercent: String? = null,
    val isHighlighted: Boolean = false,
    val isReturn: Boolean = false,
    val returnCount: String? = null,
    val returnDate: String? = null,
    val isComplexFormattingOn: Boolean = false
) : BaseObservable()
