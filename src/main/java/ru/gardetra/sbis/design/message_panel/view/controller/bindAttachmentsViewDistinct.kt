/*
 * Feeds flow values into a collector bound to the given AttachmentsView.
 */
package ru.gardetra.sbis.design.message_panel.view.controller

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import ru.gardetra.sbis.attachments.ui.view.register.AttachmentsView

/**
 * Подписка на поток с distinctUntilChanged для коллектора [AttachmentsViewDistinctCollector].
 */
suspend fun Flow<Any?>.bindAttachmentsViewDistinct(view: AttachmentsView) {
    // Repeats are compared with equals, so a new but equal object emitted right after the last one
    // is skipped.
    distinctUntilChanged().collect(AttachmentsViewDistinctCollector(view))
}
