package ru.gardetra.sbis.design.message_panel.view.controller

import kotlinx.coroutines.flow.Flow

/**
 * Подписка на поток для коллектора [AttachButtonCollector].
 */
suspend fun Flow<Any?>.bindAttachButtonCollect() {
    // Repeated equal values are not filtered out, and this call suspends until the flow ends.
    collect(AttachButtonCollector())
}
