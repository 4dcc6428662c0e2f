package ru.obnera.domain.city

import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.obnera.domain.city.command.CityCommandWrapper
import ru.obnera.domain.city.command.CityRepository

/**
 * Фича-поставщик команд city.
 */
interface CityCommandProvider : Feature {

    /** Обертка команд. */
    val wrapper: CityCommandWrapper

    /** Репозиторий. */
    val repository: CityRepository
}
