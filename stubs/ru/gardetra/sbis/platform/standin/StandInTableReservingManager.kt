// Stand-in for the platform's native core library (see PlatformCore): table booking, on the halls
// and booking hours of the seed's companies (see StandInServer) and the bookings made (in memory).
package ru.gardetra.sbis.platform.standin

import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.util.ArrayList
import java.util.Date
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import org.json.JSONObject
import ru.evlaria.clients.common.generated.BookingOrderData
import ru.evlaria.clients.common.generated.Hall
import ru.evlaria.clients.common.generated.HallItem
import ru.evlaria.clients.common.generated.TableReservingDate
import ru.evlaria.clients.common.generated.TableReservingIntervalType
import ru.evlaria.clients.common.generated.TableReservingManager
import ru.evlaria.clients.common.generated.TableReservingScheme
import ru.evlaria.clients.common.generated.TableReservingSchemeFilter
import ru.evlaria.clients.common.generated.TableReservingTimeInterval

/**
 * A company books tables on the days after today for a week, in its "bookingHours"; its "halls"
 * (with their edges on the plan) hold its tables (each with its place and size on the plan), and a
 * table booked for a time (see [book]) is busy for its hall's "bookingMinutes" from then: a booking
 * that starts within that length of another of the same table overlaps it.
 */
class StandInTableReservingManager : TableReservingManager() {

    companion object {
        private val bookings = CopyOnWriteArrayList<BookingOrderData>()

        /** Books the table of [data] for its time and guests, as the server does when the booking order is made; a table busy then is refused. */
        fun book(data: BookingOrderData) {
            val hall = company(data.companyUuid)?.optJSONArray("halls")?.let { halls -> (0 until halls.length()).map(halls::getJSONObject) }
                ?.firstOrNull { hall -> hall.getJSONArray("tables").let { tables -> (0 until tables.length()).any { tables.getJSONObject(it).getInt("id") == data.tableId } } }
            check(hall == null || !busy(data.companyUuid, data.tableId, data.datetime, hall)) { "the table ${data.tableId} is already booked at ${data.datetime}" }
            bookings.add(data)
        }

        /** Whether a booking of [tableId] overlaps the hall's booking length from [at]. */
        private fun busy(companyUuid: UUID, tableId: Int?, at: Date?, hall: JSONObject): Boolean {
            val length = hall.getLong("bookingMinutes") * 60_000
            return bookings.any { it.companyUuid == companyUuid && it.tableId == tableId && Math.abs(it.datetime!!.time - at!!.time) < length }
        }

        private fun company(uuid: UUID): JSONObject? = StandInServer.seed().optJSONArray("companies")?.let { companies ->
            (0 until companies.length()).map(companies::getJSONObject).firstOrNull { it.getString("uuid") == uuid.toString() }
        }
    }

    override fun getTableReservingSchedule(companyUuid: UUID): ArrayList<TableReservingDate> {
        val hours = company(companyUuid)?.optJSONObject("bookingHours") ?: return ArrayList()
        val zone = ZoneId.systemDefault()
        return (1L..7L).mapTo(ArrayList()) { days ->
            val day = LocalDate.now().plusDays(days)
            fun at(time: String) = Date.from(day.atTime(LocalTime.parse(time)).atZone(zone).toInstant())
            TableReservingDate(
                at("00:00"),
                arrayListOf(TableReservingTimeInterval(at(hours.getString("from")), at(hours.getString("to")), TableReservingIntervalType.USUAL))
            )
        }
    }

    override fun getTableReservingScheme(filter: TableReservingSchemeFilter): TableReservingScheme {
        val halls = company(filter.companyUuid)?.optJSONArray("halls")
        return TableReservingScheme(
            (0 until (halls?.length() ?: 0)).map { halls!!.getJSONObject(it) }.mapTo(ArrayList()) { hall ->
                val tables = hall.getJSONArray("tables")
                Hall().apply {
                    cloudId = hall.getInt("id")
                    companyUuid = filter.companyUuid
                    name = hall.getString("name")
                    left = hall.getInt("left")
                    top = hall.getInt("top")
                    right = hall.getInt("right")
                    bottom = hall.getInt("bottom")
                    items = (0 until tables.length()).map { tables.getJSONObject(it) }.mapTo(ArrayList()) { table ->
                        HallItem(
                            cloudId = table.getInt("id"), name = table.getString("name"), place = table.getInt("places"), active = true,
                            coordinateX = table.getInt("x"), coordinateY = table.getInt("y"), width = table.getInt("width"), height = table.getInt("height"),
                            busy = busy(filter.companyUuid, table.getInt("id"), filter.reservingDatetime, hall)
                        )
                    }
                }
            },
            null,
            filter.intervalType
        )
    }

    override fun getTableSchemeText(): String? = null

    override fun validateReservation(companyUuid: UUID, saleKey: UUID): Boolean = true

    override fun invalidateRuntimeCache() = Unit
}
