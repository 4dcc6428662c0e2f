package ru.gardetra.sbis.design.message_panel.view.controller

import kotlinx.coroutines.flow.FlowCollector

/**
 * Передаёт полученное (уже без повторов подряд) значение в обработчик [collectHandler].
 */
internal class DistinctHandlerCollector<T>(
    private val collectHandler: (T) -> Unit
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        collectHandler(value)
    }
}
