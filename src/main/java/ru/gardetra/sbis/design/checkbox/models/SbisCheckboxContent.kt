package ru.gardetra.sbis.design.checkbox.models

/**
 * Содержимое рядом с отметкой чекбокса.
 */
sealed class SbisCheckboxContent {

    /** Без содержимого. */
    object NoContent : SbisCheckboxContent()

    /** Текст [text]. */
    data class TextContent(val text: CharSequence) : SbisCheckboxContent()
}
