package ru.gardetra.sbis.attachments.ui.v2.check_counter

import kotlinx.coroutines.flow.StateFlow

/**
 * Поставщик состояния счетчика выбранных вложений.
 */
interface AttachmentCheckCounterStateProvider {

    /** Состояние счетчика выбранных вложений. */
    val checkCounterState: StateFlow<CheckCounterState>
}
