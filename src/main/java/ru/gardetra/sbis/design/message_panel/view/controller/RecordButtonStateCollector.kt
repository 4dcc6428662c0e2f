/*
 * Forwards each emitted RecordButtonState to a RecordButton, whose state setter turns it into the
 * visibility and enabled flags.
 */
package ru.gardetra.sbis.design.message_panel.view.controller

import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.design.message_panel.view.layout.RecordButton

/**
 * Применяет полученное состояние к кнопке записи [button].
 */
internal class RecordButtonStateCollector(
    private val button: RecordButton
) : FlowCollector<RecordButtonState> {

    override suspend fun emit(value: RecordButtonState) {
        button.state = value
    }
}
