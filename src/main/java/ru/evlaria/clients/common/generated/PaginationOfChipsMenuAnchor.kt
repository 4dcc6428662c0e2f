/*
 * Carries one cursor request for paging chips menu items: the anchor to continue from, the
 * direction to read in and how many items to fetch. Equality stays by reference, since no equals
 * is defined.
 */
package ru.evlaria.clients.common.generated

import ru.gardetra.sbis.service.generated.DirectionType

/**
 * Класс данных для курсора
 *
 * anchor: якорь
 * direction: направление
 * pageSize: сколько хотим получить
 */
public class PaginationOfChipsMenuAnchor() {

    public var anchor: ChipsMenuAnchor? = null
    public var direction: DirectionType = DirectionType.FORWARD
    public var pageSize: Long = 0L

    /**
     * The no-argument constructor runs first and sets the defaults, which are then replaced by the
     * given values.
     */
    public constructor (
        anchor: ChipsMenuAnchor?,
        direction: DirectionType,
        pageSize: Long,
    ) : this() {

        this.anchor = anchor
        this.direction = direction
        this.pageSize = pageSize
    }

    override fun toString(): String {
        return "PaginationOfChipsMenuAnchor".plus("{anchor=").plus(anchor).plus(",direction=")
                .plus(direction).plus(",pageSize=").plus(pageSize).plus("}")
    }
}
