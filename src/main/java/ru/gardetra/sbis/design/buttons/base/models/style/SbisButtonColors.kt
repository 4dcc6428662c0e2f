package ru.gardetra.sbis.design.buttons.base.models.style

import android.content.res.ColorStateList

/**
 * Цвета кнопки по состояниям (недоступная, нажатая, обычная).
 *
 * @property background цвет фона
 * @property content цвет текста и иконки
 * @property borderColor цвет рамки, null - цвет фона
 * @property borderWidth толщина рамки в пикселях, null - по умолчанию
 */
class SbisButtonColors(
    val background: ColorStateList,
    val content: ColorStateList,
    val borderColor: ColorStateList? = null,
    val borderWidth: Int? = null
)
