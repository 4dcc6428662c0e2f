package ru.gardetra.sbis.design.message_panel.view.controller

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Generic passthrough of [this] flow distinct value with [collectHandler] callback
 */
internal suspend fun <T>Flow<T>.distinctCollectWithHandler(collectHandler: (T) -> Unit) {
    // Only the first value and later values unequal to the previous one reach the handler.
    distinctUntilChanged().collect(DistinctHandlerCollector(collectHandler))
}
