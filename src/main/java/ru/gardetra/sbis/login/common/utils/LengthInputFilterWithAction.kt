package ru.gardetra.sbis.login.common.utils

import android.text.InputFilter
import android.text.Spanned

/**
 * Фильтр, позволяющий обрезать текст до указанной длины, выполняя при этом действие.
 *
 * @param maxLength          - обрезаемая длина
 * @param onLimitExceededAction - действие, выполняемое при привышении указанной длины
 */
class LengthInputFilterWithAction(
    maxLength: Int,
    private val onLimitExceededAction: () -> Unit = {},
) : InputFilter.LengthFilter(maxLength) {

    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // LengthFilter returns null when the input fits unchanged, and a shortened or empty text
        // when it had to be cut.
        val result = super.filter(source, start, end, dest, dstart, dend)
        // The action runs only when input was cut or rejected, before the result is applied.
        result?.let { onLimitExceededAction() }
        return result
    }
}
