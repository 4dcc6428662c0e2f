package ru.obnera.domain.utils;

import ru.gardetra.sbis.plugin_struct.feature.Feature;
import ru.obnera.domain.utils.command.UtilsCommandWrapper;

/**
 * Фича-поставщик команд utils; читается и как {@code getWrapper()}, и как свойство {@code wrapper}.
 */
public interface UtilsCommandProvider extends Feature {

    /** Обертка команд. */
    UtilsCommandWrapper getWrapper();
}
