package ru.gardetra.sbis.edo.additional_fields.vm.item

import android.view.View
import ru.gardetra.sbis.design.view.input.base.BaseInputView
import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel

/**
 * ВМ поля со строковым значением, вводимым текстом.
 * Введённый текст копится в [changeableValue] и применяется к модели при потере фокуса или в [fixValue].
 */
sealed class CharSequenceFieldVM<MODEL : AdditionalItemModel.Field<String?>, VM : CharSequenceFieldVM<MODEL, VM>>(
    model: MODEL
) : SimpleFieldVM<String?, MODEL, VM>(model) {

    /**
     * Введённый и ещё не применённый к модели текст; `null`, если правок нет.
     */
    var changeableValue: CharSequence? = null

    private val originalValue: CharSequence?
        get() = currentModel.value

    private var modelValue: String?
        get() = currentModel.value
        set(newValue) = updateValue(newValue, notifyChanges = false)

    /**
     * Колбэк на изменение значения в поле ввода текста.
     */
    @Suppress("unused")
    val onValueChanged: (BaseInputView, String) -> Unit =
        createOnCharSequenceValueChanged(::originalValue, ::changeableValue) { onValueChanged() }

    /**
     * Применяет введённый текст к модели, когда поле теряет фокус.
     */
    @Suppress("unused")
    val onFocusChangeListener: View.OnFocusChangeListener =
        createOnFocusChangeListener(::changeableValue, ::modelValue, { it?.toString() }) { onValueChangedFixed() }

    override fun fixValue(notifyChanges: Boolean) {
        if (fixValue(::changeableValue, ::modelValue) { it?.toString() } && notifyChanges) {
            onValueChangedFixed()
        }
    }
}
