package ru.gardetra.sbis.business.receipt.view.card.cells

import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.databinding.BaseObservable

/**
 * Вью-модель ячейки, отображающей дату покупки и статус обработки счета
 */
internal data class HeaderVM(
    val date: String = "",
    val month: String = "",
    val time: String = "",
    val day: String = "",
    val smallDateTextSize: Boolean = false,
    val statusText: String = "",
    val statusIconText: String = "",
    @ColorInt val statusColor: Int = Color.WHITE,
    val isLightMode: Boolean = false
) : BaseObservable() {

    /**
     * Видимость бейджа статуса счета.
     */
    val isStatusVisible get() = statusText.isNotEmpty() && statusColor != Color.WHITE

    /**
     * Видимость значка иконки в бейдже статуса счета.
     */
    val isStatusIconVisible get() = isStatusVisible && statusIconText.isNotEmpty()
}
