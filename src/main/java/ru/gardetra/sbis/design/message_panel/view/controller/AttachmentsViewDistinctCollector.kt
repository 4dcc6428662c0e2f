package ru.gardetra.sbis.design.message_panel.view.controller

import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.attachments.models.AttachmentRegisterModel
import ru.gardetra.sbis.attachments.ui.view.register.AttachmentsView

/**
 * Показывает полученный список вложений панели сообщений в [view]; null очищает список.
 */
internal class AttachmentsViewDistinctCollector(
    private val view: AttachmentsView
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        view.submitList(value as List<AttachmentRegisterModel>?)
    }
}
