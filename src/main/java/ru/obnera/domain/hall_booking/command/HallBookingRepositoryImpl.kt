/*
 * Forwards each hall booking request straight to the TableReservingManager, passing arguments and
 * results through unchanged. It is the blocking layer that the command wrapper calls inside
 * fromCallable.
 */
package ru.obnera.domain.hall_booking.command

import java.util.UUID
import ru.evlaria.clients.common.generated.TableReservingDate
import ru.evlaria.clients.common.generated.TableReservingManager
import ru.evlaria.clients.common.generated.TableReservingScheme
import ru.gardetra.sbis.common.data.DependencyProvider

internal class HallBookingRepositoryImpl(
    val controller: DependencyProvider<TableReservingManager>
) : HallBookingRepository {

    override fun getTableReservingScheme(
        filter: ru.evlaria.clients.common.generated.TableReservingSchemeFilter
    ): TableReservingScheme {
        // controller.get() is called anew on every request rather than stored, so each call uses
        // whatever manager the provider returns at that time.
        return controller.get().getTableReservingScheme(filter)
    }

    override fun getTableReservingSchedule(companyUuid: UUID): ArrayList<TableReservingDate> {
        return controller.get().getTableReservingSchedule(companyUuid)
    }

    override fun validateReservation(
        companyUuid: UUID,
        saleKey: UUID
    ): Boolean {
        return controller.get().validateReservation(companyUuid, saleKey)
    }

    override fun invalidateRuntimeCache() {
        return controller.get().invalidateRuntimeCache()
    }

    override fun getTableSchemeText(): String? {
        // May return null; the command wrapper turns null into an empty string.
        return controller.get().getTableSchemeText()
    }
}
