package ru.gardetra.sbis.design.message_panel.view.controller

import kotlinx.coroutines.flow.Flow
import ru.gardetra.sbis.design.message_panel.view.layout.RecordButton

/**
 * Collects record button state of [this] flow and apply to specified [button]
 */
internal suspend fun Flow<RecordButtonState>.collectRecordButtonState(button: RecordButton) {
    // Suspends until the flow completes; each call builds its own collector for button.
    collect(RecordButtonStateCollector(button))
}
