package ru.gardetra.sbis.design.context_menu.utils

import androidx.annotation.StringRes
import ru.gardetra.sbis.design.R

/**
 * Иконка отметки выбранного пункта меню (символ шрифта иконок).
 */
enum class CheckboxIcon(@StringRes val iconRes: Int) {
    /** Галочка-маркер. */
    MARKER(R.string.design_mobile_icon_checkmark_small)
}
