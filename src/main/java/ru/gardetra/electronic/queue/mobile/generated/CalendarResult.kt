package ru.gardetra.electronic.queue.mobile.generated

/**
 * Результат запроса диапазона [CalendarManager]
 */
class CalendarResult(
    /**
     * Доступные даты
     */
    var dates: ArrayList<CalendarDate>,
    /**
     * Признак того, что граница диапазона наступила, а данные еще не закончились.
     */
    var haveMore: Boolean
) {

    /**
     * Defaults to no dates and haveMore false.
     */
    constructor() : this(
        dates = ArrayList(),
        haveMore = false
    )


    /**
     * equals and hashCode are not overridden here, so results compare by identity.
     */
    override fun toString(): String =
            "CalendarResult" + "{" +
            "dates=" + dates +
            ",haveMore=" + haveMore +
            "}"
}
