package ru.gardetra.sbis.design.message_panel.view.controller

import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.design.message_panel.view.layout.MessagePanelEditText

/**
 * Применяет к полю ввода [text] текст редактируемого сообщения: текст с курсором в конце.
 */
internal class InputFieldApplyEditCollector(
    private val text: MessagePanelEditText
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        text.setText(value as CharSequence?)
        text.setSelection(text.length())
    }
}
