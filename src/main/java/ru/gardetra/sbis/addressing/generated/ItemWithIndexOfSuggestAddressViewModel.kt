/*
 * Pairs a suggested address view model with a Long index; both fields are mutable, have no
 * defaults, and are printed by toString.
 */
package ru.gardetra.sbis.addressing.generated

@Suppress("ConvertSecondaryConstructorToPrimary")
class ItemWithIndexOfSuggestAddressViewModel {

  var item: SuggestAddressViewModel

  var index: Long

  constructor(
    item: SuggestAddressViewModel,
    index: Long
  ) {
    this.item = item
    this.index = index
  }

  override fun toString(): String {
    var s = "ItemWithIndexOfSuggestAddressViewModel{item=" + item
    s += ",index=" + index
    s += "}"
    return s
  }
}
