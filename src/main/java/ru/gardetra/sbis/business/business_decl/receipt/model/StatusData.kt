package ru.gardetra.sbis.business.business_decl.receipt.model

import androidx.annotation.ColorInt

/**
 * Статус документа в шапке чека.
 *
 * @property text текст статуса
 * @property color цвет статуса, null - цвет по умолчанию
 * @property iconString иконка статуса (символ шрифта иконок)
 * @property isCanceled документ отменён
 */
data class StatusData(
    val text: String,
    @ColorInt val color: Int?,
    val iconString: String,
    val isCanceled: Boolean
) {
    companion object {
        /** Статус не показывается: пустой текст и иконка, без цвета. */
        fun empty() = StatusData(text = "", color = null, iconString = "", isCanceled = false)
    }
}
