/*
 * Describes one page request for available price lists: an optional anchor to start from, a
 * direction and a page size. The no-argument constructor gives no anchor, FORWARD and a page size
 * of 0.
 */
package ru.gardetra.sbis.catalog.pricelist.crud.generated

import ru.gardetra.sbis.catalog.generated.GetAvailablePricelistAnchor
import ru.gardetra.sbis.service.generated.DirectionType

public class PaginationOfGetAvailablePricelistAnchor
constructor(
    public var anchor: GetAvailablePricelistAnchor?,
    public var direction: DirectionType,
    public var pageSize: Long
)
{
    public constructor() : this(null, DirectionType.FORWARD, 0)
    override fun toString(): String {
        return "PaginationOfGetAvailablePricelistAnchor{anchor=" + anchor + ",direction=" +
                direction + ",pageSize=" + pageSize + "}"
    }
}
