package ru.obnera.domain.order_from_table

import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.obnera.domain.order_from_table.command.OrderFromTableCommandWrapper

/**
 * Фича-поставщик команд order_from_table.
 */
interface OrderFromTableCommandProvider : Feature {

    /** Обертка команд. */
    val wrapper: OrderFromTableCommandWrapper
}
