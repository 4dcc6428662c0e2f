package ru.obnera.domain.promocode

import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.obnera.domain.promocode.command.PromocodeCommandWrapper
import ru.obnera.domain.promocode.command.PromocodeListFilter

/**
 * Фича-поставщик команд promocode.
 */
interface PromocodeCommandProvider : Feature {

    /** Обертка команд. */
    fun getWrapper(): PromocodeCommandWrapper

    /** Фильтр списка. */
    fun getFilter(): PromocodeListFilter
}
