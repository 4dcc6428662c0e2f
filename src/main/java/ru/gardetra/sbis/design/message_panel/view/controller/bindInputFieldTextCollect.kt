/*
 * Feeds flow values into an InputFieldTextCollector for the given edit text.
 */
package ru.gardetra.sbis.design.message_panel.view.controller

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import ru.gardetra.sbis.design.message_panel.view.layout.MessagePanelEditText

/**
 * Подписка на поток с distinctUntilChanged для коллектора [InputFieldTextCollector].
 */
suspend fun Flow<Any?>.bindInputFieldTextCollect(text: MessagePanelEditText) {
    // Null counts as a value too, so null, null, "a" arrives as null, "a".
    distinctUntilChanged().collect(InputFieldTextCollector(text))
}
