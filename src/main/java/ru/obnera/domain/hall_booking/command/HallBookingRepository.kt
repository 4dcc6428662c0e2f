/*
 * Synchronous hall-booking gateway that returns generated TableReservingScheme and
 * TableReservingDate values on the caller's thread.
 */
package ru.obnera.domain.hall_booking.command

import java.util.UUID
import ru.evlaria.clients.common.generated.TableReservingDate
import ru.evlaria.clients.common.generated.TableReservingScheme

/**
 * Репозиторий hall_booking: обращения к контроллеру платформы.
 */
interface HallBookingRepository {

    fun getTableReservingScheme(filter: ru.evlaria.clients.common.generated.TableReservingSchemeFilter): TableReservingScheme

    fun getTableReservingSchedule(companyUuid: UUID): ArrayList<TableReservingDate>

    fun validateReservation(companyUuid: UUID, saleKey: UUID): Boolean

    fun invalidateRuntimeCache()

    /**
     * Nullable here, while the wrapper emits a non-null String through Single.
     */
    fun getTableSchemeText(): String?
}

