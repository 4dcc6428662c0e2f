package ru.gardetra.sbis.design.text_span.span

import android.text.SpannableStringBuilder

/**
 * Построитель текста со спанами (оформление, ссылки, иконки шрифта) для компонентов дизайна.
 *
 * @param text начальный текст.
 */
open class SbisSpannableStringBuilder(text: CharSequence = "") : SpannableStringBuilder(text)
