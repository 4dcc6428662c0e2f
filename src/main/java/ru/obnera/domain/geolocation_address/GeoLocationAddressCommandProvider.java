package ru.obnera.domain.geolocation_address;

import ru.gardetra.sbis.plugin_struct.feature.Feature;
import ru.obnera.domain.geolocation_address.command.GeoLocationServiceCommandWrapper;

/**
 * Фича-поставщик команд geolocation_address; читается и как {@code getWrapper()}, и как свойство {@code wrapper}.
 */
public interface GeoLocationAddressCommandProvider extends Feature {

    /** Обертка команд. */
    GeoLocationServiceCommandWrapper getWrapper();
}
