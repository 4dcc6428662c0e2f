package ru.gardetra.sbis.design.message_panel.view.controller

import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.design.message_panel.view.layout.MessagePanelEditText

/**
 * Показывает полученный текст в поле ввода [text]; курсор ставится в конец текста.
 */
internal class InputFieldTextCollector(
    private val text: MessagePanelEditText
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val newText = value as CharSequence?
        text.setText(newText)
        text.setSelection(text.length())
    }
}
