/*
 * Declares the controller calls behind the calendar wrapper: two reads by CalendarFilter and a
 * callback subscription.
 */
package ru.obnera.domain.beauty_master_date_time.command

import ru.gardetra.electronic.queue.mobile.generated.CalendarFilter
import ru.gardetra.electronic.queue.mobile.generated.CalendarResult
import ru.gardetra.electronic.queue.mobile.generated.DataRefreshedCalendarManagerCallback
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Репозиторий beauty_master_date_time: обращения к контроллеру платформы.
 */
interface BeautyMasterDateTimeRepository {

    fun read(filter: CalendarFilter): CalendarResult

    /**
     * Like read, it returns CalendarResult as a value, so the caller waits for the result.
     */
    fun readAsync(filter: CalendarFilter): CalendarResult

    /**
     * Returns the platform Subscription for the registered callback.
     */
    fun subscribeCallback(callback: DataRefreshedCalendarManagerCallback): Subscription
}

