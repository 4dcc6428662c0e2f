/*
 * Holds one reservation time span, bounded by start and end dates and tagged with its interval
 * type.
 */
package ru.evlaria.clients.common.generated

class TableReservingTimeInterval (
    /**
     * Время бронирования. Начало
     */
    var start: java.util.Date,
    /**
     * Время бронирования. Конец
     */
    var end: java.util.Date,
    /**
     * Тип времени бронирования
     */
    var type: TableReservingIntervalType
) {

    /**
     * Builds a readable form that lists start, end and type in declaration order.
     */
    override fun toString(): String  {
        var str: String = "TableReservingTimeInterval{"
        str += "start=" + start
        str += ",end=" + end
        str += ",type=" + type
        str += "}"
        return str
    }
}
