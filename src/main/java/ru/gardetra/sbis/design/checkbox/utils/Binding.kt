/*
 * Two data binding adapters let layouts set a SbisCheckboxView through its "value" and "text"
 * attributes.
 */
package ru.gardetra.sbis.design.checkbox.utils

import androidx.databinding.BindingAdapter
import ru.gardetra.sbis.design.checkbox.SbisCheckboxView
import ru.gardetra.sbis.design.checkbox.models.SbisCheckboxContent
import ru.gardetra.sbis.design.checkbox.models.SbisCheckboxValue

/**
 * Биндинг для значения чекбокса
 */
@BindingAdapter("value")
fun SbisCheckboxView.setValue(value: Boolean) {
    // true maps to CHECKED and false to UNCHECKED, so no other state can be set this way.
    this.value = if (value) SbisCheckboxValue.CHECKED else SbisCheckboxValue.UNCHECKED
}

/**
 * Биндинг для текста чекбокса
 */
@BindingAdapter("text")
fun SbisCheckboxView.setText(text: String) {
    this.content = SbisCheckboxContent.TextContent(text)
}
