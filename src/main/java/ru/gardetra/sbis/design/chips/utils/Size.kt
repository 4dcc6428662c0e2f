/*
 * Derives a chip's default title font size and icon size from its InlineHeight by grouping heights
 * into bands. Both functions are when expressions with no else branch, so they must cover every
 * InlineHeight value, and the two functions split the heights into different bands.
 */
package ru.gardetra.sbis.design.chips.utils

import ru.gardetra.sbis.design.theme.global_variables.FontSize
import ru.gardetra.sbis.design.theme.global_variables.IconSize
import ru.gardetra.sbis.design.theme.global_variables.InlineHeight

/** Получить размер заголовка тега (шрифта) */
internal fun InlineHeight.getDefaultTitleSize() = when (this) {
    // For example, X6S falls in the smallest band and gets FontSize.X3S.
    InlineHeight.X8S, InlineHeight.X7S, InlineHeight.X6S, InlineHeight.X5S -> FontSize.X3S

    InlineHeight.X4S, InlineHeight.X3S, InlineHeight.X2S, InlineHeight.XS -> FontSize.XS

    InlineHeight.S, InlineHeight.M, InlineHeight.L -> FontSize.XL

    InlineHeight.XL, InlineHeight.X2L, InlineHeight.X3L -> FontSize.X2L
}

/** Получить размер иконки тега */
internal fun InlineHeight.getDefaultIconSize() = when (this) {
    InlineHeight.X8S, InlineHeight.X7S, InlineHeight.X6S, InlineHeight.X5S -> IconSize.X2S

    // X4S and X3S get IconSize.S, while X2S and XS get IconSize.M, although all four share
    // FontSize.XS for titles.
    InlineHeight.X4S, InlineHeight.X3S -> IconSize.S

    InlineHeight.X2S, InlineHeight.XS -> IconSize.M

    InlineHeight.S, InlineHeight.M, InlineHeight.L -> IconSize.X2L

    // The three largest heights share IconSize.X7L.
    InlineHeight.XL, InlineHeight.X2L, InlineHeight.X3L -> IconSize.X7L
}
