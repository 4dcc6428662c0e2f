package ru.gardetra.sbis.design.chips.models

import ru.gardetra.sbis.design.theme.global_variables.IconSize
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.theme.res.SbisColor

/**
 * Модель одной иконки.
 *
 * @property icon         иконка
 * @property customSize   кастомный размер иконки, может быть null
 * @property customColor  кастомный цвет иконки, может быть null
 */
data class SbisChipsIcon(
    val icon: PlatformSbisString,
    val customSize: IconSize? = null,
    val customColor: SbisColor? = null
)
