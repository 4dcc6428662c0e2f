/*
 * Helpers shared by the field view models for turning typed text into model values. Typing passes
 * through the callback from createOnCharSequenceValueChanged, which writes the text into a
 * separate "changed" property and calls onValueChanged. Losing focus runs fixValue, which maps the
 * trimmed pending text into the model property and resets the changed property to null. Null in
 * the changed property therefore means there is no uncommitted edit.
 */
@file:JvmName("FieldVMKt")

package ru.gardetra.sbis.edo.additional_fields.vm.item

import android.view.View
import kotlin.reflect.KMutableProperty0
import kotlin.reflect.KProperty0
import ru.gardetra.sbis.design.view.input.base.BaseInputView
import ru.gardetra.sbis.design.view.input.base.ValidationStatus
import ru.gardetra.sbis.list.view.binding.BindingItem

internal val defaultValidationStatus: ValidationStatus.Default = ValidationStatus.Default(message = "")

/**
 * Поле [FieldVM] внутри [BindingItem].
 *
 * @return экземпляр [FieldVM] или null, если данные элемента не являются [FieldVM].
 */
fun BindingItem<*>.safeCastToFieldVM(): FieldVM<*, *, *>? {
    return data as? FieldVM<*, *, *>
}

fun createOnCharSequenceValueChanged(
    originalValueProperty: KProperty0<CharSequence?>,
    changeableValueProperty: KMutableProperty0<CharSequence?>,
    onValueChanged: () -> Unit
): (BaseInputView, String) -> Unit = { _, text ->
    val originalValue = originalValueProperty.get()
    val changeableValue = changeableValueProperty.get()
    if (text.isBlank()) {
        // Blank input is recorded only if an edit is pending or an original value exists. Blank
        // text over a null original with no pending edit changes nothing.
        if (changeableValue != null || originalValue != null) {
            changeableValueProperty.set(text)
            onValueChanged()
        }
    } else {
        // Text equal to the original is stored only over an existing pending edit, so the edit
        // stays non-null. A later fixValue still commits it.
        if (originalValue == text) {
            if (changeableValue != null) {
                changeableValueProperty.set(text)
                onValueChanged()
            }
        } else {
            changeableValueProperty.set(text)
            onValueChanged()
        }
    }
}


fun <VALUE> createOnFocusChangeListener(
    changedValueProperty: KMutableProperty0<CharSequence?>,
    modelValueProperty: KMutableProperty0<VALUE>,
    mapper: (CharSequence?) -> VALUE,
    onValueChanged: () -> Unit
): View.OnFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
    if (!hasFocus) {
        // fixValue returns true only when it committed a pending edit, so focus loss without an
        // edit stays silent.
        if (fixValue(changedValueProperty, modelValueProperty, mapper)) {
            onValueChanged()
        }
    }
}

fun <VALUE> fixValue(
    changedValueProperty: KMutableProperty0<CharSequence?>,
    modelValueProperty: KMutableProperty0<VALUE>,
    mapper: (CharSequence?) -> VALUE
): Boolean {
    val changedValue = changedValueProperty.get()
    // For example, a pending "  12 " is trimmed to "12" before the mapper sees it.
    return if (changedValue != null) {
        val trimmed = changedValue.trim()
        modelValueProperty.set(mapper(trimmed))
        // Clearing marks the edit as consumed, so a repeated call returns false.
        changedValueProperty.set(null)
        true
    } else false
}
