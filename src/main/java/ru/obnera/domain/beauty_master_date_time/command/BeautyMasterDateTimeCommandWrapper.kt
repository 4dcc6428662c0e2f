/*
 * Declares the reactive calendar operations: paged loading by CalendarFilter and subscription to
 * the controller's data-refreshed callback.
 */
package ru.obnera.domain.beauty_master_date_time.command

import io.reactivex.Observable
import ru.obnera.domain.beauty_master_date_time.model.CalendarDate
import ru.gardetra.electronic.queue.mobile.generated.CalendarFilter
import ru.gardetra.electronic.queue.mobile.generated.DataRefreshedCalendarManagerCallback
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Обертка команд beauty_master_date_time.
 */
interface BeautyMasterDateTimeCommandWrapper {

    /**
     * fromCallback is passed to the implementation along with the filter; results arrive as a
     * PagedListResult of CalendarDate.
     */
    fun loadCalendar(filter: CalendarFilter, fromCallback: Boolean): Observable<PagedListResult<CalendarDate>>

    /**
     * Delivers the resulting Subscription through an Observable rather than returning it directly.
     */
    fun subscribeCallback(callback: DataRefreshedCalendarManagerCallback): Observable<Subscription>
}

