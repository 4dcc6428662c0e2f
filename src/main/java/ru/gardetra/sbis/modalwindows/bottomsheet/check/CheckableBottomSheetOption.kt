package ru.gardetra.sbis.modalwindows.bottomsheet.check

import androidx.annotation.ColorInt

/**
 * Опция шторки, которую можно отметить галочкой.
 *
 * @property name текст опции
 * @property icon символ иконки опции, null - без иконки
 * @property iconColor цвет иконки
 * @property isChecked отмечена ли опция
 */
data class CheckableBottomSheetOption(
    val name: String,
    val icon: String? = null,
    @ColorInt val iconColor: Int = 0,
    val isChecked: Boolean = false
)
