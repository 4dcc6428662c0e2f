package ru.gardetra.sbis.design.message_panel.view.controller

import kotlinx.coroutines.flow.FlowCollector

/**
 * Передаёт каждое полученное значение в обработчик [collectHandler].
 */
internal class HandlerCollector<T>(
    private val collectHandler: (T) -> Unit
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        collectHandler(value)
    }
}
