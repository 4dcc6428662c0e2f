package ru.gardetra.sbis.design.view.input.accesscode

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Наблюдатель изменения текста [AccessCodeInputView]. Текст поля - шаблон: неизменная часть
 * [permanentPartText] и за ней пустые места под цифры кода. Введённые цифры встают на пустые места
 * по порядку, удалённые возвращают пустые места; неизменная часть остаётся как есть. Курсор стоит
 * за последней введённой цифрой ([cursorPosition]); текст красится цветом состояния ввода.
 *
 * Шаблон берётся из текста поля при первом его изменении, поэтому наблюдатель подключают после
 * того, как шаблон поставлен в поле.
 *
 * @param editText Строка ввода кода.
 * @param decorationHelper Помощник, красящий текст по состоянию ввода.
 * @param permanentPartText Неизменная часть шаблона в его начале (без цифр).
 */
class AccessCodeInputViewWatcher(
    private val editText: EditText,
    private val decorationHelper: AccessCodeInputViewDecorationHelper,
    private val permanentPartText: String
) : TextWatcher {

    /** Обработчик ввода кода целиком: получает введённый код. */
    var maxLengthReachedListener: ((value: String) -> Unit)? = null

    /** Позиция курсора: за последней введённой цифрой. */
    var cursorPosition: Int = permanentPartText.length
        private set

    private var template: String? = null
    private var selfChange = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        if (template == null && s != null) template = s.toString()
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable) {
        if (selfChange) return
        val blankPart = template.orEmpty().removePrefix(permanentPartText)
        val code = s.filter(Char::isDigit).take(blankPart.length).toString()
        val text = permanentPartText + code + blankPart.drop(code.length)
        selfChange = true
        if (text != s.toString()) {
            // The field's filters (the digits key listener among them) would drop the template's
            // non-digit characters, so they are off while the template is put back.
            val filters = s.filters
            s.filters = emptyArray()
            s.replace(0, s.length, text)
            s.filters = filters
        }
        when {
            code.isEmpty() -> decorationHelper.setInitialColorSpan(s, s.length)
            code.length < blankPart.length -> decorationHelper.setInProgressColorSpan(s, s.length)
            else -> decorationHelper.setCompletedColorSpan(s, s.length)
        }
        selfChange = false
        cursorPosition = permanentPartText.length + code.length
        editText.setSelection(cursorPosition)
        if (code.isNotEmpty() && code.length == blankPart.length) maxLengthReachedListener?.invoke(code)
    }
}
