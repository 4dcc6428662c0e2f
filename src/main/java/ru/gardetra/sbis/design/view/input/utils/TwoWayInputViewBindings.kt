/*
 * Connects the value of BaseInputView to two-way data binding. Edits in the edit text notify the
 * binding listener through one TextWatcher kept on the view. Values from the model are written
 * only when they differ from the shown text, which stops a write from echoing back through the
 * watcher forever.
 */
package ru.gardetra.sbis.design.view.input.utils

import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import ru.gardetra.sbis.design.view.input.base.BaseInputView

/**
 * Двусторонняя привязка значения полей ввода [BaseInputView] (атрибут `value`).
 */
object TwoWayInputViewBindings {

    /** Сообщать [listener] о каждом изменении значения поля [view]. */
    @JvmStatic
    @BindingAdapter("valueAttrChanged")
    fun setListener(view: BaseInputView, listener: InverseBindingListener?) {
        // The previous watcher is removed first, so each view holds at most one. A null listener
        // only removes it.
        view.valueWatcher?.let(view.inputView::removeTextChangedListener)
        val watcher = listener?.let {
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                override fun afterTextChanged(s: Editable?) = it.onChange()
            }
        }
        watcher?.let(view.inputView::addTextChangedListener)
        view.valueWatcher = watcher
    }

    /** Установить значение [value] полю [view], если оно отличается от текущего. */
    @JvmStatic
    @BindingAdapter("value")
    fun setValue(view: BaseInputView, value: String?) {
        // Null counts as empty, so null against empty text writes nothing. Skipping equal values
        // keeps a write from retriggering the listener in a loop.
        if (view.value.toString() != value.orEmpty()) {
            view.value = value.orEmpty()
        }
    }

    /** Текущее значение поля [view]. */
    @JvmStatic
    @InverseBindingAdapter(attribute = "value")
    fun getValue(view: BaseInputView): String = view.value.toString()
}
