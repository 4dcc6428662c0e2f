package ru.gardetra.showcase.tablebooking.contract.internal

import io.reactivex.Single
import java.util.UUID
import ru.obnera.domain.hall_booking.command.TableReservingSchemeFilter
import ru.obnera.domain.hall_booking.model.TableReservingDate
import ru.obnera.domain.hall_booking.model.TableReservingScheme

/**
 * Интерактор бронирования стола.
 */
interface TableBookingInteractor {

    /** Даты и интервалы времени, на которые компания [companyUuid] принимает бронирование. */
    fun getTableReservingSchedule(companyUuid: UUID): Single<ArrayList<TableReservingDate>>

    /** Залы со столами и депозит по [filter]. */
    fun getTableReservingScheme(filter: TableReservingSchemeFilter): Single<TableReservingScheme>
}
