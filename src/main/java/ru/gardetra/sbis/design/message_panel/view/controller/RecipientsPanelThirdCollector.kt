package ru.gardetra.sbis.design.message_panel.view.controller

import kotlin.reflect.KMutableProperty0
import kotlinx.coroutines.flow.FlowCollector

/**
 * Записывает каждое полученное значение в свойство [property] панели сообщений.
 */
internal class RecipientsPanelThirdCollector(
    private val property: KMutableProperty0<Int?>
) : FlowCollector<Int?> {

    override suspend fun emit(value: Int?) {
        property.set(value)
    }
}
