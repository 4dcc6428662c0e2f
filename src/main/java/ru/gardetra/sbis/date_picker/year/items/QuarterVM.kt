package ru.gardetra.sbis.date_picker.year.items

import android.graphics.Typeface
import androidx.databinding.ObservableInt

/**
 * Квартал в панели года.
 *
 * @property label подпись квартала.
 * @property fontStyle начертание подписи: выбранный квартал выделяется жирным.
 */
class QuarterVM(
    val label: String,
    private val clickAction: (QuarterVM) -> Unit
) {

    val fontStyle = ObservableInt(Typeface.NORMAL)

    /** Отметить квартал выбранным или снять выбор. */
    fun setSelected(selected: Boolean) = fontStyle.set(if (selected) Typeface.BOLD else Typeface.NORMAL)

    /** Нажатие на квартал. */
    fun onClick() = clickAction(this)
}
