/*
 * Feeds flow values into an InputFieldApplyCollector for the given edit text.
 */
package ru.gardetra.sbis.design.message_panel.view.controller

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import ru.gardetra.sbis.design.message_panel.view.layout.MessagePanelEditText

/**
 * Подписка на поток с distinctUntilChanged для коллектора [InputFieldApplyCollector].
 */
suspend fun Flow<Any?>.bindInputFieldApplyCollect(text: MessagePanelEditText) {
    // Each call builds its own collector instance for this one subscription.
    distinctUntilChanged().collect(InputFieldApplyCollector(text))
}
