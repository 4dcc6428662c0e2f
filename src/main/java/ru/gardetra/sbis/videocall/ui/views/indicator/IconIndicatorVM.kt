package ru.gardetra.sbis.videocall.ui.views.indicator

import ru.gardetra.sbis.design.SbisMobileIcon

/**
 * Модель данных индикатора с иконкой.
 *
 * @property icon иконка для индикатора.
 */
internal class IconIndicatorVM(
    val icon: SbisMobileIcon.Icon
)
