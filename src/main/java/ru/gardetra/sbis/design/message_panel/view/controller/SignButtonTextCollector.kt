/*
 * Shows each emitted sign-button text in a TextView; a null value leaves the view with no text.
 */
package ru.gardetra.sbis.design.message_panel.view.controller

import android.widget.TextView
import kotlinx.coroutines.flow.FlowCollector

/**
 * Показывает полученный текст кнопки подписания в [view].
 */
internal class SignButtonTextCollector(
    private val view: TextView
) : FlowCollector<String?> {

    override suspend fun emit(value: String?) {
        view.text = value
    }
}
