package ru.obnera.domain.order

import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.obnera.domain.order.command.OrderCommandWrapper

/**
 * Фича-поставщик команд order.
 */
interface OrderCommandProvider : Feature {

    /** Обертка команд. */
    fun getWrapper(): OrderCommandWrapper
}
