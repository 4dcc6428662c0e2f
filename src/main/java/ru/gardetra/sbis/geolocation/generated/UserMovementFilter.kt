package ru.gardetra.sbis.geolocation.generated

import java.util.Date
import java.util.UUID

/**
 * Фильтр для запроса перемещений объекта
 */
class UserMovementFilter (
    /**
     * @UUID объекта. Для сотрудника и пользователя мобильного устройства это UUID пользователя
     */
    var objectUuid: UUID?
    ,
    /**
     * Начало периода
     */
    var startDate: Date?
    ,
    /**
     * Конец периода
     */
    var finishDate: Date?
    ,
    /**
     * Получить только последнюю запись о перемещении
     */
    var getOnlyLastMark: Boolean
    ,
    /**
     * Псевдо-событие для аггрегации перемещений
     */
    var event: UserMovementEventFilter?

) {

    /**
     * Фильтр для запроса перемещений объекта
     * @UUID объекта. Для сотрудника и пользователя мобильного устройства это UUID пользователя
     * Начало периода
     * Конец периода
     * Получить только последнюю запись о перемещении
     * Псевдо-событие для аггрегации перемещений
     */
    constructor() : this(
        null, null, null, false, null
    )

    /**
     * With the no-argument constructor this gives
     * UserMovementFilter{objectUuid=null,startDate=null,finishDate=null,getOnlyLastMark=false,event=null}.
     * Null fields print as the text null, and dates print in Date.toString form in the default
     * time zone.
     */
    override fun toString(): String {
        var s = "UserMovementFilter{"
        s += "objectUuid=" + objectUuid
        s += ",startDate=" + startDate
        s += ",finishDate=" + finishDate
        s += ",getOnlyLastMark=" + getOnlyLastMark
        s += ",event=" + event
        s += "}"
        return s
    }
}
