package ru.obnera.domain.company_map

import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.obnera.domain.company_map.command.CompanyMapCommandWrapper
import ru.obnera.domain.company_map.command.CompanyMapFilter

/**
 * Фича-поставщик команд company_map.
 */
interface CompanyMapCommandProvider : Feature {

    /** Обертка команд. */
    val wrapper: CompanyMapCommandWrapper

    /** Фильтр списка. */
    val filter: CompanyMapFilter
}
