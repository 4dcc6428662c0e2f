/*
 * Reactive hall-booking commands: scheme and schedule reads, the reservation check and the scheme
 * text as Singles, plus a Completable cache reset, all over app-model types.
 */
package ru.obnera.domain.hall_booking.command

import io.reactivex.Completable
import io.reactivex.Single
import java.util.UUID
import ru.obnera.domain.hall_booking.model.TableReservingDate
import ru.obnera.domain.hall_booking.model.TableReservingScheme

/**
 * Обертка команд hall_booking.
 */
interface HallBookingCommandWrapper {

    /**
     * Takes the app-side filter, not the generated one the repository uses.
     */
    fun getTableReservingScheme(filter: TableReservingSchemeFilter): Single<TableReservingScheme>

    fun getTableReservingSchedule(companyUuid: UUID): Single<ArrayList<TableReservingDate>>

    fun validateReservation(companyUuid: UUID, saleKey: UUID): Single<Boolean>

    fun invalidateRuntimeCache(): Completable

    fun getTableSchemeText(): Single<String>
}

