package ru.obnera.domain.current_order

import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.obnera.domain.current_order.command.CurrentOrderCommandWrapper

/**
 * Фича-поставщик команд current_order.
 */
interface CurrentOrderCommandProvider : Feature {

    /** Обертка команд. */
    val wrapper: CurrentOrderCommandWrapper
}
