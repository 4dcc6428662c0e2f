package ru.gardetra.sbis.richtext.converter

import android.text.Spannable

/**
 * Конвертер форматированного текста в текст со спанами.
 */
interface RichTextConverter {

    /** Текст со спанами из форматированного текста [richText]. */
    fun convert(richText: String): Spannable
}
