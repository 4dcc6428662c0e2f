package ru.gardetra.sbis.design.view.input.text.utils.model

import androidx.annotation.ColorInt

/**
 * Иконка справа от последней строки многострочного поля ввода.
 *
 * @property icon символ иконки из шрифта иконок.
 * @property color цвет иконки; null - цвет текста поля.
 */
data class MultilineRightIcon(
    val icon: CharSequence,
    @ColorInt val color: Int? = null
)
