/*
 * Forwards each call to the CalendarManager held by the DependencyProvider. The manager is fetched
 * with get() on every call and is not kept in a field, so each read or subscription uses whatever
 * instance the provider returns at that moment.
 */
package ru.obnera.domain.beauty_master_date_time.command

import ru.gardetra.electronic.queue.mobile.generated.CalendarFilter
import ru.gardetra.electronic.queue.mobile.generated.CalendarManager
import ru.gardetra.electronic.queue.mobile.generated.CalendarResult
import ru.gardetra.electronic.queue.mobile.generated.DataRefreshedCalendarManagerCallback
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.platform.generated.Subscription

internal class BeautyMasterDateTimeRepositoryImpl(
    private val controller: DependencyProvider<CalendarManager>
) : BeautyMasterDateTimeRepository {

    override fun read(filter: CalendarFilter): CalendarResult {
        return controller.get().read(filter)
    }

    override fun readAsync(filter: CalendarFilter): CalendarResult {
        return controller.get().readAsync(filter)
    }

    override fun subscribeCallback(callback: DataRefreshedCalendarManagerCallback): Subscription {
        return controller.get().dataRefreshed().subscribe(callback)
    }
}
