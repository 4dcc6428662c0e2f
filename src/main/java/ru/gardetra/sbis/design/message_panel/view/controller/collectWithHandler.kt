package ru.gardetra.sbis.design.message_panel.view.controller

import kotlinx.coroutines.flow.Flow

/**
 * Generic passthrough of [this] flow with value with [collectHandler] callback
 */
internal suspend fun <T>Flow<T>.collectWithHandler(collectHandler: (T) -> Unit) {
    // Unlike distinctCollectWithHandler, each repeated equal value reaches the handler.
    collect(HandlerCollector(collectHandler))
}
