package ru.gardetra.electronic.queue.mobile.generated

import ru.gardetra.sbis.service.generated.DirectionType

/**Параметры пагинации*/
public class PaginationOfCalendarAnchor(
        /**Якорь c указанием позиции начала загрузки*/
var anchor: CalendarAnchor? = null,
        /**Направление загрузки*/
var direction: DirectionType = DirectionType.FORWARD,
        /**Количество получаемых элементов*/
var pageSize: Long = 0L) {

    /**
     * The no-argument form gives a null anchor, FORWARD and pageSize 0.
     */
    override fun toString(): String {
        return "PaginationOfCalendarAnchor{anchor=$anchor,direction=$direction,pageSize=$pageSize}"
    }
}
