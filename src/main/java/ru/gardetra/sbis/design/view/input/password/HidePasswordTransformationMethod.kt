/*
 * Masks the field's text by wrapping it in a CharSequence that has the source's length but returns
 * DOT for every character. No character is ever revealed, and onFocusChanged does nothing, so the
 * character just typed is hidden too.
 */
package ru.gardetra.sbis.design.view.input.password

import android.graphics.Rect
import android.text.method.TransformationMethod
import android.view.View

/**
 * Скрытие пароля в секретном режиме: каждый символ показывается точкой, в том числе только что
 * введённый (в отличие от [android.text.method.PasswordTransformationMethod]).
 */
class HidePasswordTransformationMethod : TransformationMethod {

    override fun getTransformation(source: CharSequence, view: View?): CharSequence = HiddenText(source)

    override fun onFocusChanged(
        view: View?,
        sourceText: CharSequence?,
        focused: Boolean,
        direction: Int,
        previouslyFocusedRect: Rect?
    ) = Unit

    /**
     * length is read from the source on every call, so the mask follows edits to the Editable
     * without being rebuilt.
     */
    private class HiddenText(private val source: CharSequence) : CharSequence {

        override val length: Int
            get() = source.length

        override fun get(index: Int): Char = DOT

        /**
         * Returns DOT repeated to the requested span length rather than a slice of the source.
         */
        override fun subSequence(startIndex: Int, endIndex: Int): CharSequence =
            DOT.toString().repeat(endIndex - startIndex)

        override fun toString(): String = DOT.toString().repeat(length)
    }

    private companion object {
        const val DOT = '\u2022'
    }
}
