/*
 * Collector that writes a text and a cursor position into the panel's input field.
 */
package ru.gardetra.sbis.design.message_panel.view.controller

import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.design.message_panel.view.layout.MessagePanelEditText

/**
 * Применяет к полю ввода [text] пару "текст - позиция курсора" (см. [bindInputFieldPair]).
 */
internal class InputFieldApplyCollector(
    private val text: MessagePanelEditText
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // A value that is not a Pair throws ClassCastException here.
        @Suppress("UNCHECKED_CAST")
        val pair = value as Pair<String, Int>
        val (newText, position) = pair
        // The text is set before the selection, so the clamp below uses the new length.
        text.setText(newText)
        // The position is clamped to [0, length], so that setSelection does not throw
        // IndexOutOfBoundsException: for "abc", position 7 puts the cursor at 3 and -1 puts it at
        // 0.
        text.setSelection(position.coerceIn(0, text.length()))
    }
}
