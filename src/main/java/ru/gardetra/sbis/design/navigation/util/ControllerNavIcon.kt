package ru.gardetra.sbis.design.navigation.util

import androidx.annotation.StringRes

/**
 * Класс для хранения иконок элемента навигации для обычного и выбранного состояния
 *
 */
data class ControllerNavIcon(
    @StringRes val default: Int? = null,
    @StringRes val selected: Int? = null
)
