package ru.obnera.domain.advertising

import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.obnera.domain.advertising.command.AdvertisingCommandWrapper

/**
 * Фича-поставщик команд advertising.
 */
interface AdvertisingCommandProvider : Feature {

    /** Обертка команд. */
    fun getWrapper(): AdvertisingCommandWrapper
}
