package ru.gardetra.sbis.design.custom_view_tools.utils

import androidx.annotation.ColorInt

/**
 * Выделения текста [ranges] фоном цвета [backgroundColor].
 */
data class TextHighlights(
    val ranges: List<HighlightSpan>,
    @ColorInt val backgroundColor: Int
)
