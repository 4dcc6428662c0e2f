// Stand-in for the platform's native core library (see PlatformCore): the booking calendar of the
// queues of a sale point, in the booking hours of its company (see StandInServer) less the
// bookings made (in memory).
package ru.gardetra.sbis.platform.standin

import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import ru.gardetra.electronic.queue.mobile.generated.CalendarDate
import ru.gardetra.electronic.queue.mobile.generated.CalendarDateSchedule
import ru.gardetra.electronic.queue.mobile.generated.CalendarDateScheduleInterval
import ru.gardetra.electronic.queue.mobile.generated.CalendarDateScheduleType
import ru.gardetra.electronic.queue.mobile.generated.CalendarFilter
import ru.gardetra.electronic.queue.mobile.generated.CalendarManager
import ru.gardetra.electronic.queue.mobile.generated.CalendarResult
import ru.gardetra.electronic.queue.mobile.generated.DataRefreshedCalendarManagerCallback
import ru.gardetra.electronic.queue.mobile.generated.DataRefreshedCalendarManagerEvent
import ru.gardetra.electronic.queue.mobile.generated.QueuesFilter
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * A page of days (the filter's page size) after its anchor's day or today, each with hourly slots
 * in the company's "bookingHours"; a slot (its id: its start, in ms) lists the queues of the point
 * that take all the filter's services (the filter's queue alone, if it names one) and are not
 * booked then (see [book]).
 */
class StandInCalendarManager : CalendarManager() {

    companion object {
        private val bookings = CopyOnWriteArrayList<Pair<Int, Long>>()

        /** Books the queue [queueId] for the slot [slotId], as the server does when the booking is made; the slot's start. */
        fun book(queueId: Int, slotId: String): Date {
            bookings.add(queueId to slotId.toLong())
            return Date(slotId.toLong())
        }

        private val bySale = java.util.concurrent.ConcurrentHashMap<java.util.UUID, Pair<Int, Long>>()

        /** Names the sale [saleUuid] that booked the queue [queueId] for the slot [slotId] (see [book]). */
        fun booked(saleUuid: java.util.UUID, queueId: Int, slotId: String) {
            bySale[saleUuid] = queueId to slotId.toLong()
        }

        /** Frees the slot that the sale [saleUuid] booked, as the server does when the booking is cancelled. */
        fun free(saleUuid: java.util.UUID) {
            bySale.remove(saleUuid)?.let(bookings::remove)
        }
    }

    override fun read(filter: CalendarFilter): CalendarResult {
        val company = StandInServer.companies().firstOrNull { it.clientId == filter.clientId && it.salePointId == filter.pointId }
        val hours = StandInServer.seed().optJSONArray("companies")?.let { all -> (0 until all.length()).map(all::getJSONObject) }
            ?.firstOrNull { it.getString("uuid") == company?.uuid.toString() }?.optJSONObject("bookingHours")
            ?: return CalendarResult(ArrayList(), false)
        val queues = StandInQueuesManager.queuesOf(QueuesFilter(clientId = filter.clientId, pointId = filter.pointId))
            .filter { (filter.queueIds == null || it.id == filter.queueIds) && StandInQueuesManager.servicesOf(it).containsAll(filter.nomenclatureIds) }
        val zone = ZoneId.systemDefault()
        // A page of days after the anchor's day (after today without one).
        val first = filter.pagination.anchor?.date?.toInstant()?.atZone(zone)?.toLocalDate() ?: LocalDate.now()
        val dates = (1L..filter.pagination.pageSize).mapTo(ArrayList()) { days ->
            val day = first.plusDays(days)
            val slots = generateSequence(LocalTime.parse(hours.getString("from"))) { it.plusHours(1) }
                .takeWhile { it < LocalTime.parse(hours.getString("to")) }
                .mapTo(ArrayList()) { time ->
                    val start = Date.from(day.atTime(time).atZone(zone).toInstant())
                    CalendarDateScheduleInterval(
                        start, Date(start.time + 3_600_000), start.time.toString(), SimpleDateFormat("HH:mm", Locale.ROOT).format(start),
                        queues.filter { (it.id to start.time) !in bookings }.mapTo(ArrayList()) { it.id }, null
                    )
                }
                .filterTo(ArrayList()) { it.queueIds.isNotEmpty() }
            val date = Date.from(day.atStartOfDay(zone).toInstant())
            CalendarDate(day.toEpochDay(), date, date, date).apply {
                active = slots.isNotEmpty()
                scheduleList = arrayListOf(CalendarDateSchedule(slots.isNotEmpty(), CalendarDateScheduleType.DAY, slots))
            }
        }
        return CalendarResult(dates, true)
    }

    override fun readAsync(filter: CalendarFilter): CalendarResult = read(filter)

    /** The calendar changes only by the bookings the app makes, which it reads anew. */
    override fun dataRefreshed(): DataRefreshedCalendarManagerEvent = object : DataRefreshedCalendarManagerEvent() {
        private val event = StandInEvent<DataRefreshedCalendarManagerCallback>()
        override fun subscribe(cb: DataRefreshedCalendarManagerCallback?): Subscription = event.subscribe(cb)
        override fun subscribeUnmanaged(cb: DataRefreshedCalendarManagerCallback?) = event.subscribeUnmanaged(cb)
        override fun hasSubscriptions(): Boolean = event.hasSubscriptions()
    }
}
