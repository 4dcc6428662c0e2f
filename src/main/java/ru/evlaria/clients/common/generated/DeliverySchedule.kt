/*
 * Holds a delivery timetable returned by DeliveryManager.getDeliverySchedule: a list of per-day
 * schedules, a fast-delivery time string and whether fast delivery is available.
 */
package ru.evlaria.clients.common.generated

public class DeliverySchedule internal constructor(
    /**
     * Расписание на день
     */
    var schedulesForDay: ArrayList<DeliveryScheduleForDay>,
    /**
     * Время быстрой доставки
     */
    var fasterTime: String,
    /**
     * Признак доступности быстрой доставки
     */
    var fasterDeliveryAvailable: Boolean
) {

    /**
     * ArrayList.toString renders the days as [DeliveryScheduleForDay{...}, ...].
     */
    override fun toString(): String = buildString {
        append("DeliverySchedule{")
        append("schedulesForDay=").append(schedulesForDay)
        append(",fasterTime=").append(fasterTime)
        append(",fasterDeliveryAvailable=").append(fasterDeliveryAvailable)
        append("}")
    }
}
