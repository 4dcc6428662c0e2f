package ru.obnera.domain.beauty_master_date_time

import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.obnera.domain.beauty_master_date_time.command.BeautyMasterDateTimeCommandWrapper
import ru.obnera.domain.beauty_master_date_time.command.CalendarListFilter

/**
 * Фича-поставщик команд beauty_master_date_time.
 */
interface BeautyMasterDateTimeCommandProvider : Feature {

    /** Обертка команд. */
    fun getWrapper(): BeautyMasterDateTimeCommandWrapper

    /** Фильтр списка. */
    fun getFilter(): CalendarListFilter
}
