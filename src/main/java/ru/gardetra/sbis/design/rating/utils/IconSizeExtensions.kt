package ru.gardetra.sbis.design.rating.utils

import ru.gardetra.sbis.design.theme.global_variables.IconSize
import ru.gardetra.sbis.design.theme.global_variables.Offset

/**
 * Получить отступ для данного размера иконки
 *
 * @return отступ или null если отступ для данного размера не определён
 */
internal fun IconSize.getOffsetIcon(): Offset? {
    // X7L has no offset and returns null, which callers turn into a zero offset.
    return when (this) {
        IconSize.X2S -> Offset.X3S
        IconSize.XS, IconSize.S, IconSize.M -> Offset.X2S
        IconSize.L, IconSize.XL, IconSize.X2L -> Offset.XS
        IconSize.X3L, IconSize.X4L -> Offset.S
        IconSize.X5L, IconSize.X6L -> Offset.M
        IconSize.X7L -> null
    }
}
