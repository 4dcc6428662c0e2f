/*
 * Collector that sets a bound property to each value the flow emits.
 */
package ru.gardetra.sbis.design.message_panel.view.controller

import kotlinx.coroutines.flow.FlowCollector
import kotlin.reflect.KMutableProperty0

/**
 * Записывает каждое полученное значение в свойство [property] кнопки вложений.
 */
internal class AttachButtonDistinctPropertyCollector(
    private val property: KMutableProperty0<*>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // The star projection forbids set, so the cast removes it and checks nothing; the
        // property's type must accept every emitted value.
        @Suppress("UNCHECKED_CAST")
        (property as KMutableProperty0<Any?>).set(value)
    }
}
