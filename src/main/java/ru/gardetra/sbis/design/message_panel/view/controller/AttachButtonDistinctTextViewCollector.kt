package ru.gardetra.sbis.design.message_panel.view.controller

import android.widget.TextView
import kotlinx.coroutines.flow.FlowCollector

/**
 * Показывает полученное значение кнопки вложений (например, число вложений) в [view].
 */
internal class AttachButtonDistinctTextViewCollector(
    private val view: TextView
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        view.text = value as? CharSequence ?: value?.toString()
    }
}
