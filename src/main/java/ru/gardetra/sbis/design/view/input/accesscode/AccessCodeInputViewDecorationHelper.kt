package ru.gardetra.sbis.design.view.input.accesscode

import android.text.Spannable
import android.text.style.ForegroundColorSpan

/**
 * Помощник-декоратор текста с кодом доступа: красит текст цветом его состояния - начального
 * (код не вводился), ввода (код введён не целиком) или завершённого (код введён целиком).
 *
 * @param completedStateColor Цвет введённого целиком кода.
 * @param inProgressStateColor Цвет кода во время ввода.
 * @param initialStateColor Цвет шаблона до ввода кода.
 */
class AccessCodeInputViewDecorationHelper(
    private val completedStateColor: ForegroundColorSpan,
    private val inProgressStateColor: ForegroundColorSpan,
    private val initialStateColor: ForegroundColorSpan
) {

    /** Покрасить первые [end] символов [text] цветом начального состояния. */
    fun setInitialColorSpan(text: Spannable, end: Int) = setColorSpan(text, initialStateColor, end)

    /** Покрасить первые [end] символов [text] цветом состояния ввода. */
    fun setInProgressColorSpan(text: Spannable, end: Int) = setColorSpan(text, inProgressStateColor, end)

    /** Покрасить первые [end] символов [text] цветом завершённого состояния. */
    fun setCompletedColorSpan(text: Spannable, end: Int) = setColorSpan(text, completedStateColor, end)

    /** Снять с [text] цвета других состояний и поставить цвет [span] на его первые [end] символов. */
    private fun setColorSpan(text: Spannable, span: ForegroundColorSpan, end: Int) {
        listOf(completedStateColor, inProgressStateColor, initialStateColor)
            .filter { it !== span }
            .forEach(text::removeSpan)
        text.setSpan(span, 0, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
    }
}
