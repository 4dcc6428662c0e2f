/*
 * Carries one cursor request for paging company config collections: the anchor to resume from, the
 * direction and the page size, defaulting to null, FORWARD and zero. With no equals override, two
 * instances that hold the same fields are still unequal.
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
public class PaginationOfCompanyConfigCollectionAnchor() {

    public var anchor: CompanyConfigCollectionAnchor? = null
    public var direction: DirectionType = DirectionType.FORWARD
    public var pageSize: Long = 0L

    public constructor (
        anchor: CompanyConfigCollectionAnchor?,
        direction: DirectionType,
        pageSize: Long,
    ) : this() {

        this.anchor = anchor
        this.direction = direction
        this.pageSize = pageSize
    }

    /**
     * The anchor prints through its own toString, or as null when it is absent.
     */
    override fun toString(): String {
        return "PaginationOfCompanyConfigCollectionAnchor".plus("{anchor=").plus(anchor).plus(",direction=")
                .plus(direction).plus(",pageSize=").plus(pageSize).plus("}")
    }
}
