package ru.gardetra.sbis.design.view.input.mask

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Наблюдатель текста поля с маской. В маске [mask] цифровой пробел [PLACE] (U+2007) - место под
 * один вводимый символ, остальные символы маски неизменны. Введённые символы встают на места по
 * порядку, свободные места остаются цифровыми пробелами; пустое значение - пустой текст. Стирание
 * неизменного символа стирает ближайший введённый символ перед ним. Курсор стоит за последним
 * введённым символом.
 *
 * @param mask Начальная маска.
 * @param editText Строка ввода, текст которой держит наблюдатель.
 */
open class BaseMaskInputViewTextWatcher(
    mask: String,
    private val editText: EditText
) : TextWatcher {

    /** Текущая маска. */
    var mask: String = mask
        private set

    private var oldText = ""
    private var editStart = 0
    private var editBefore = 0
    private var editCount = 0
    private var selfChange = false

    /** Сменить маску на [newMask] и переписать по ней значение из [editable]. */
    fun changeMask(newMask: String, editable: Editable) {
        val value = extractValue(editable.toString())
        mask = newMask
        apply(editable, value)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        if (!selfChange) oldText = s?.toString().orEmpty()
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (selfChange) return
        editStart = start
        editBefore = before
        editCount = count
    }

    override fun afterTextChanged(s: Editable) {
        if (selfChange) return
        val value = if (isFormatted(oldText)) {
            val kept = extractValue(oldText)
            val filledBefore = filledPlaces(oldText, 0, editStart).length
            val removed = filledPlaces(oldText, editStart, editStart + editBefore).length
            val inserted = s.subSequence(editStart, editStart + editCount).filter { it != PLACE }
            // A deleted fixed character takes the typed character in front of it with it.
            val head = if (editBefore > 0 && editCount == 0 && removed == 0) filledBefore - 1 else filledBefore
            kept.take(head.coerceAtLeast(0)) + inserted + kept.drop(filledBefore + removed)
        } else {
            s.filter { it != PLACE }.toString()
        }
        apply(s, value)
    }

    /** Введённые символы текста [text], записанного по маске, или весь текст без мест. */
    private fun extractValue(text: String): String =
        if (isFormatted(text)) filledPlaces(text, 0, text.length) else text.filter { it != PLACE }

    /** Записан ли [text] по текущей маске. */
    private fun isFormatted(text: String): Boolean =
        text.length == mask.length && text.indices.all { mask[it] == PLACE || text[it] == mask[it] }

    /** Введённые символы текста [text] по маске на местах в [start, end). */
    private fun filledPlaces(text: String, start: Int, end: Int): String =
        (start until minOf(end, mask.length)).filter { mask[it] == PLACE && text[it] != PLACE }
            .map { text[it] }.joinToString("")

    /** Записать [value] по маске в [editable] и поставить курсор за последним введённым символом. */
    private fun apply(editable: Editable, value: String) {
        val places = mask.indices.filter { mask[it] == PLACE }
        val typed = value.take(places.size)
        val text = if (typed.isEmpty()) {
            ""
        } else {
            val chars = mask.toCharArray()
            typed.forEachIndexed { index, c -> chars[places[index]] = c }
            String(chars)
        }
        selfChange = true
        if (text != editable.toString()) {
            // The field's filters (a digits key listener) would drop the mask's fixed characters.
            val filters = editable.filters
            editable.filters = emptyArray()
            editable.replace(0, editable.length, text)
            editable.filters = filters
        }
        selfChange = false
        val cursor = if (typed.isEmpty()) 0 else places[typed.length - 1] + 1
        if (editText.editableText === editable) editText.setSelection(minOf(cursor, editable.length))
    }

    companion object {
        /** Место под вводимый символ в маске: цифровой пробел. */
        const val PLACE = '\u2007'
    }
}
