package ru.gardetra.sbis.design.navigation.view.model

import androidx.annotation.StringRes

/**
 * Иконки элемента навигации: строки-символы шрифта иконок.
 *
 * @property default иконка в обычном состоянии
 * @property selected иконка выбранного элемента
 */
data class NavigationItemIcon(
    @StringRes val default: Int,
    @StringRes val selected: Int = default
)
