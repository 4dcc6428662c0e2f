package ru.gardetra.sbis.design.message_panel.view.controller

import kotlinx.coroutines.flow.Flow
import ru.gardetra.sbis.design.message_panel.view.layout.RecordButton

/**
 * Collects record button state of [this] flow and apply to specified [button]
 */
internal suspend fun Flow<RecordButtonState>.collectRecordButtonStateSecond(button: RecordButton) {
    // Same input as collectRecordButtonState, but uses the Second collector; repeated states are
    // not filtered here.
    collect(RecordButtonStateCollectorSecond(button))
}
