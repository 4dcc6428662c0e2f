package ru.gardetra.sbis.design.message_panel.view.controller

import kotlinx.coroutines.flow.FlowCollector

/**
 * Коллектор кнопки вложений без представления: хранит последнее полученное значение.
 */
internal class AttachButtonCollector : FlowCollector<Any?> {

    /** Последнее полученное значение. */
    var lastValue: Any? = null
        private set

    override suspend fun emit(value: Any?) {
        lastValue = value
    }
}
