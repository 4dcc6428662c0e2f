/*
 * Passes both requests straight to the hall booking command wrapper, with no mapping, caching or
 * scheduler change. The presenter therefore receives the wrapper's streams as they are and
 * switches to the main thread itself.
 */
package ru.gardetra.showcase.tablebooking.domain.interactor

import io.reactivex.Single
import java.util.UUID
import ru.obnera.domain.hall_booking.command.HallBookingCommandWrapper
import ru.obnera.domain.hall_booking.command.TableReservingSchemeFilter
import ru.obnera.domain.hall_booking.model.TableReservingDate
import ru.obnera.domain.hall_booking.model.TableReservingScheme
import ru.gardetra.showcase.tablebooking.contract.internal.TableBookingInteractor

/**
 * Интерактор бронирования стола: команды домена бронирования залов.
 */
internal class TableBookingInteractorImpl(
    private val wrapper: HallBookingCommandWrapper
) : TableBookingInteractor {

    override fun getTableReservingSchedule(companyUuid: UUID): Single<ArrayList<TableReservingDate>> =
        wrapper.getTableReservingSchedule(companyUuid)

    override fun getTableReservingScheme(filter: TableReservingSchemeFilter): Single<TableReservingScheme> =
        wrapper.getTableReservingScheme(filter)
}
