package ru.gardetra.sbis.socnet.generated

import java.util.UUID

import ru.gardetra.sbis.common.generated.QueryDirection

/**
 * Опции фильтрации
 */
@Suppress("ACCIDENTAL_OVERRIDE")
class WallFilter(
    /**
     * Идентификатор канала
     */
    var channel: UUID,
    /**
     * Направление перемещения по ленте
     */
    var direction: QueryDirection,
    /**
     * Количество записей
     */
    var count: Int,
    /**
     * Точка, от которой считать элементы
     */
    var anchor: FeedAnchor?,
    /**
     * Включить ли anchor в список
     */
    var inclusive: Boolean
)  {
    /**
     * Channel-only filter: TO_NEWER direction, count 0, no anchor, anchor not included.
     */
    constructor(channel: UUID) : this(
            channel,
            QueryDirection.TO_NEWER,
            0,
            null,
            false)

    /**
     * There is no equals or hashCode override, so two filters compare by identity, not by field
     * values.
     */
    override fun toString(): String = "WallFilter{" +
        "channel=${channel}" +
        ",direction=${direction}" +
        ",count=${count}" +
        ",anchor=${anchor}" +
        ",inclusive=${inclusive}" +
        "}"
}
