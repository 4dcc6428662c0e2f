package ru.gardetra.sbis.common_views.document.icon

import androidx.annotation.ColorInt

/**
 * Иконка документа: символ [icon] шрифта иконок цвета [color] размера [sizePx].
 */
open class DocumentIconParams(
    val icon: String,
    @ColorInt val color: Int,
    val sizePx: Int
)
