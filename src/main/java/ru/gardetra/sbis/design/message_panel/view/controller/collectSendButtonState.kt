package ru.gardetra.sbis.design.message_panel.view.controller

import kotlinx.coroutines.flow.Flow
import ru.gardetra.sbis.design.buttons.SbisRoundButton

/**
 * Collects button state of [this] flow and apply to specified [button]
 */
internal suspend fun Flow<SendButtonState>.collectSendButtonState(button: SbisRoundButton) {
    // Every emission reaches the collector, including repeats of the same state.
    collect(SendButtonStateCollector(button))
}
