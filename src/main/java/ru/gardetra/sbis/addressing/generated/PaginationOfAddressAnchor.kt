/*
 * Describes one page request for addresses: an optional AddressAnchor, a DirectionType and a page
 * size, all mutable.
 */
package ru.gardetra.sbis.addressing.generated

import ru.gardetra.sbis.service.generated.DirectionType

@Suppress("ConvertSecondaryConstructorToPrimary")
class PaginationOfAddressAnchor {

  var anchor: AddressAnchor?

  var direction: DirectionType

  var pageSize: Long

  /**
   * Called with no arguments it yields a null anchor, FORWARD and pageSize 0.
   */
  constructor(
    anchor: AddressAnchor? = null,
    direction: DirectionType = DirectionType.FORWARD,
    pageSize: Long = 0L
  ) {
    this.anchor = anchor
    this.direction = direction
    this.pageSize = pageSize
  }

  override fun toString(): String {
    var s = "PaginationOfAddressAnchor{anchor=" + anchor
    s += ",direction=" + direction
    s += ",pageSize=" + pageSize
    s += "}"
    return s
  }
}
