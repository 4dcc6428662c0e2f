/*
 * Holds four required String properties, with hand-written equality, hashing and text output that
 * each cover all four in declaration order.
 */
package ru.gardetra.sbis.catalog.generated

class RawTobaccoMaterialModel constructor(
  var id: String,
  var type: String,
  var muName: String,
  var muCode: String
) {
  /**
   * Every property defaults to an empty string, so all default instances are equal.
   */
  constructor() : this(
    "", // id
    "", // type
    "", // muName
    ""  // muCode
  )

  override fun equals(other: Any?): Boolean = other is RawTobaccoMaterialModel &&
      id == other.id &&
      type == other.type &&
      muName == other.muName &&
      muCode == other.muCode

  /**
   * Uses the same start-at-17, multiply-by-31 fold, and none of these properties can be null.
   */
  override fun hashCode(): Int {
    var result = 17
    result = result * 31 + (id.hashCode())
    result = result * 31 + (type.hashCode())
    result = result * 31 + (muName.hashCode())
    result = result * 31 + (muCode.hashCode())
    return result
  }

  override fun toString(): String {
    val sb = StringBuilder()
    sb.append("RawTobaccoMaterialModel{")
    sb.append("id=").append(id)
    sb.append(",type=").append(type)
    sb.append(",muName=").append(muName)
    sb.append(",muCode=").append(muCode)
    sb.append("}")
    return sb.toString()
  }
}
