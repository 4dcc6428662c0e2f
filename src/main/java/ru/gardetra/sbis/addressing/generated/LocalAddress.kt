/*
 * Holds an optional street and house number compared by value: equals and hashCode use exactly
 * these two fields, so equal addresses hash alike.
 */
package ru.gardetra.sbis.addressing.generated

@Suppress("ConvertSecondaryConstructorToPrimary")
class LocalAddress {

  var street: String?

  var houseNumber: String?

  constructor(
    street: String? = null,
    houseNumber: String? = null
  ) {
    this.street = street
    this.houseNumber = houseNumber
  }

  override fun equals(other: Any?): Boolean {
    return other is LocalAddress && street == other.street && houseNumber == other.houseNumber
  }

  override fun hashCode(): Int {
    var result = 17
    // A null field hashes as 0, so an address with both fields null gives 31 * (31 * 17) = 16337.
    result = 31 * result + street.hashCode()
    result = 31 * result + houseNumber.hashCode()
    return result
  }

  override fun toString(): String {
    var s = "LocalAddress{street=" + street
    s += ",houseNumber=" + houseNumber
    s += "}"
    return s
  }
}
