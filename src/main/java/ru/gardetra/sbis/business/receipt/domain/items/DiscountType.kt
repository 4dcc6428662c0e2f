package ru.gardetra.sbis.business.receipt.domain.items

import androidx.annotation.StringRes
import ru.gardetra.sbis.business.receipt.R

/**
 * Способ применения скидки в документе.
 *
 * @property discountTitleRes строка формата "название скидки = сумма" для строки скидки
 */
enum class DiscountType(@StringRes val discountTitleRes: Int) {

    /** Разные скидки на позиции. */
    DIFFERENTIATED(R.string.receipt_discount_diff_format),

    /** Единая скидка на все позиции. */
    UNIFIED(R.string.receipt_discount_unified_format),

    /** Несколько скидок на документ. */
    MULTIPLE(R.string.receipt_discount_multiple),

    /** Скидки нет. */
    NO_DISCOUNT(R.string.receipt_discount_format)
}
