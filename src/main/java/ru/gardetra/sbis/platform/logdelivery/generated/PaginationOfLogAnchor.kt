package ru.gardetra.sbis.platform.logdelivery.generated

import ru.gardetra.sbis.service.generated.DirectionType

/**
 * Структура для работы с постраничным отображением списка пакетов логов.
 * Может быть использована для хранения состояния, получения данных страницы или сохранения
 * состояния.
 */
class PaginationOfLogAnchor (
    /** Параметры якоря для выборки данных. Определяют страницу с которой начнется отображение выборки. */
    var anchor: LogAnchor?,
    /**
     * Направление выборки отсносительно начальной страницы.
     * В отборе [DirectionType] может принимать значения вперёд [DirectionType.FORWARD] и назад
     * [DirectionType.BACKWARD].
     */
    var direction: DirectionType,
    /** Количество записей на странице. */
    var pageSize: Long
) {
    /**
     * Defaults to no anchor, FORWARD direction and a pageSize of 0, so a caller that wants records
     * sets pageSize explicitly.
     */
    constructor() : this(
        null,
        DirectionType.FORWARD,
        0 )


    override fun toString(): String {
        var res = "PaginationOfLogAnchor{"
        res += "anchor=" + anchor
        res += ",direction=" + direction
        res += ",pageSize=" + pageSize
        res += "}"
        return res
    }

}
