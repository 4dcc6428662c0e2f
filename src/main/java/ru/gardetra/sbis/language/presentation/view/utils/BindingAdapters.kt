/*
 * Binds a layout text attribute to an SbisButton title and keeps the rest of its model; null gives
 * an empty title.
 */
package ru.gardetra.sbis.language.presentation.view.utils

import androidx.databinding.BindingAdapter
import ru.gardetra.sbis.design.buttons.SbisButton
import ru.gardetra.sbis.design.buttons.base.models.title.SbisButtonTitle

/**
 * Текст кнопки [button] из разметки.
 */
@BindingAdapter("text")
fun setText(button: SbisButton, text: String?) {
    button.model = button.model.copy(title = SbisButtonTitle(text.orEmpty()))
}
