package ru.obnera.domain.hall_booking

import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.obnera.domain.hall_booking.command.HallBookingCommandWrapper
import ru.obnera.domain.hall_booking.command.TableReservingSchemeFilter

/**
 * Фича-поставщик команд hall_booking.
 */
interface HallBookingCommandProvider : Feature {

    /** Обертка команд. */
    val wrapper: HallBookingCommandWrapper

    /** Фильтр списка. */
    val filter: TableReservingSchemeFilter
}
