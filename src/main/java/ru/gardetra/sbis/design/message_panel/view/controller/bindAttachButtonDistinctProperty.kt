/*
 * Feeds flow values into a collector bound to the given mutable property.
 */
package ru.gardetra.sbis.design.message_panel.view.controller

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlin.reflect.KMutableProperty0

/**
 * Подписка на поток с distinctUntilChanged для коллектора [AttachButtonDistinctPropertyCollector].
 */
suspend fun Flow<Any?>.bindAttachButtonDistinctProperty(property: KMutableProperty0<*>) {
    // Consecutive equal values are dropped, so 1, 1, 2, 1 arrives as 1, 2, 1.
    distinctUntilChanged().collect(AttachButtonDistinctPropertyCollector(property))
}
