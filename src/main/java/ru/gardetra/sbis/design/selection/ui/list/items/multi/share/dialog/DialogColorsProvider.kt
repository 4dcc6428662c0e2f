package ru.gardetra.sbis.design.selection.ui.list.items.multi.share.dialog

import androidx.annotation.ColorInt

/**
 * Цвета текста ячейки диалога.
 */
internal interface DialogColorsProvider {

    /** Цвет заголовка (участников диалога). */
    @get:ColorInt
    val titleColor: Int

    /** Цвет текста сообщения. */
    @get:ColorInt
    val messageColor: Int
}
