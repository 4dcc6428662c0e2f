package ru.obnera.domain.geolocation_address

import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.obnera.domain.geolocation_address.command.GeoLocationServiceCommandWrapper

/**
 * Фича-поставщик команд geolocation_address.
 */
interface GeoLocationAddressCommandProvider : Feature {

    /** Обертка команд. */
    fun getWrapper(): GeoLocationServiceCommandWrapper
}
