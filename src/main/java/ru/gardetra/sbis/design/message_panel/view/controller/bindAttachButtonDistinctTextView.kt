/*
 * Feeds flow values into a collector bound to the given TextView.
 */
package ru.gardetra.sbis.design.message_panel.view.controller

import android.widget.TextView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Подписка на поток с distinctUntilChanged для коллектора [AttachButtonDistinctTextViewCollector].
 */
suspend fun Flow<Any?>.bindAttachButtonDistinctTextView(view: TextView) {
    // The call suspends until the flow completes or the calling coroutine is cancelled.
    distinctUntilChanged().collect(AttachButtonDistinctTextViewCollector(view))
}
