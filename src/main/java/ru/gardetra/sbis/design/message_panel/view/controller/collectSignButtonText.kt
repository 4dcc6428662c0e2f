package ru.gardetra.sbis.design.message_panel.view.controller

import android.widget.TextView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Collects text of [this] flow and apply to specified [view]
 */
internal suspend fun Flow<String?>.collectSignButtonText(view: TextView) {
    // Consecutive equal texts, including repeated nulls, are dropped before the view's collector
    // sees them.
    distinctUntilChanged().collect(SignButtonTextCollector(view))
}
