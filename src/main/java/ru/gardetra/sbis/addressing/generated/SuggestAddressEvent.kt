/*
 * Carries a mutable list of suggested address view models; toString embeds the list's own
 * rendering.
 */
package ru.gardetra.sbis.addressing.generated

@Suppress("ConvertSecondaryConstructorToPrimary")
class SuggestAddressEvent {

  /**
   * List of suggested addresses
   */
  var addressess: ArrayList<SuggestAddressViewModel>

  /**
   * Each call that omits the argument builds a fresh empty ArrayList.
   */
  constructor(addressess: ArrayList<SuggestAddressViewModel> = ArrayList<SuggestAddressViewModel>()) {
    this.addressess = addressess
  }

  override fun toString(): String {
    var s = "SuggestAddressEvent{addressess=" + addressess
    s += "}"
    return s
  }
}
