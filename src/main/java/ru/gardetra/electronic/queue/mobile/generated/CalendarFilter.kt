package ru.gardetra.electronic.queue.mobile.generated

/**
 * Параметры фильтрации  доступных дат
 */
class CalendarFilter(
    /**
     * ИД клиента
     */
    var clientId: Int,
    /**
     * точка продаж на которую распространяется фильтр
     */
    var pointId: Int,
    /**
     * массив ИД номенклатур отобранных на УТ для продажи
     */
    var nomenclatureIds: ArrayList<Int>,
    /**
     * Длительные номенклатур, актуально для режима работы календаря с заранее определенными номенклатурами
     */
    var nomenclatureTimeLength: Int?,
    /**
     * ИД очереди, которая будет назначена продаже в дальнейшем
     */
    var queueIds: Int?,
    /**
     * Параметры пагинации, якорная дата от/до которой заранее вычисляются даты в календаре
     */
    var pagination: PaginationOfCalendarAnchor
) {

    /**
     * Each default filter builds its own pagination object, so no two filters share one.
     */
    constructor() : this(
        clientId = 0,
        pointId = 0,
        nomenclatureIds = ArrayList(),
        nomenclatureTimeLength = null,
        queueIds = null,
        pagination = PaginationOfCalendarAnchor()
    )

    override fun equals(other: Any?): Boolean {
        if (other !is CalendarFilter) return false
        // nomenclatureIds is compared element by element in order, so the same IDs in another
        // order make a different filter.
        return clientId == other.clientId &&
            pointId == other.pointId &&
            nomenclatureIds == other.nomenclatureIds &&
            nomenclatureTimeLength == other.nomenclatureTimeLength &&
            queueIds == other.queueIds &&
            pagination == other.pagination
    }

    override fun hashCode(): Int {
        var result = 17
        // clientId and pointId go into the hash as their raw Int values.
        result = 31 * result + clientId
        result = 31 * result + pointId
        result = 31 * result + nomenclatureIds.hashCode()
        // A null nomenclatureTimeLength or queueIds hashes to 0, the same as the value 0, so the
        // two differ only in equals.
        result = 31 * result + nomenclatureTimeLength.hashCode()
        result = 31 * result + queueIds.hashCode()
        result = 31 * result + pagination.hashCode()
        return result
    }

    override fun toString(): String =
            "CalendarFilter" + "{" +
            "clientId=" + clientId +
            ",pointId=" + pointId +
            ",nomenclatureIds=" + nomenclatureIds +
            ",nomenclatureTimeLength=" + nomenclatureTimeLength +
            ",queueIds=" + queueIds +
            ",pagination=" + pagination +
            "}"
}
