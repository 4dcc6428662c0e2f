package ru.gardetra.sbis.design.selection.ui.utils.vm.choose_all

import androidx.annotation.StringRes
import java.io.Serializable

/**
 * Вид закреплённой кнопки экрана выбора.
 *
 * @property text строка текста кнопки
 * @property icon строка иконки кнопки (символ шрифта иконок)
 */
data class FixedButtonData(
    @StringRes val text: Int,
    @StringRes val icon: Int
) : Serializable
