package ru.gardetra.sbis.design.buttons.base.models.style

import androidx.annotation.ColorRes

/**
 * Стиль кнопки из ресурсов цветов.
 */
data class SbisButtonResourceStyle(
    @ColorRes override val backgroundColorRes: Int,
    @ColorRes override val disabledBackgroundColorRes: Int,
    @ColorRes override val contentColorRes: Int,
    @ColorRes override val disabledContentColorRes: Int
) : SbisButtonStyle
