package ru.gardetra.sbis.design.message_panel.view.controller

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import ru.gardetra.sbis.design.message_panel.view.layout.MessagePanelEditText

/** Перекладываем только изменившиеся значения потока в поле ввода **/
private suspend fun Flow<CharSequence>.collectInputFieldText(text: MessagePanelEditText) =
    distinctUntilChanged().collect(InputFieldTextCollector(text))
