/*
 * Feeds flow values into an InputFieldApplyEditCollector for the given edit text.
 */
package ru.gardetra.sbis.design.message_panel.view.controller

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import ru.gardetra.sbis.design.message_panel.view.layout.MessagePanelEditText

/**
 * Подписка на поток с distinctUntilChanged для коллектора [InputFieldApplyEditCollector].
 */
suspend fun Flow<Any?>.bindInputFieldApplyEditCollect(text: MessagePanelEditText) {
    // The first value always passes, since nothing precedes it to compare against.
    distinctUntilChanged().collect(InputFieldApplyEditCollector(text))
}
