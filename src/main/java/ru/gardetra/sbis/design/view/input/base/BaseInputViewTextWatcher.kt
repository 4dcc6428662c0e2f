package ru.gardetra.sbis.design.view.input.base

import android.text.Editable
import android.text.TextWatcher

/**
 * Наблюдатель изменения значения поля [view]: сообщает новое значение обработчику [listener]
 * (см. [BaseInputView.setOnValueChanged]). Поле подключает его к строке ввода при задании
 * обработчика; контроллер, добавляющий свои наблюдатели, переподключает его после них.
 */
class BaseInputViewTextWatcher(private val view: BaseInputView) : TextWatcher {

    /** Обработчик изменения значения: получает поле и новый текст. */
    var listener: ((BaseInputView, String) -> Unit)? = null

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        listener?.invoke(view, s?.toString().orEmpty())
    }
}
