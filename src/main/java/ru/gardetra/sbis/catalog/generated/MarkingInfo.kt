/*
 * Holds one nullable, mutable flag; the no-argument constructor leaves it null.
 */
package ru.gardetra.sbis.catalog.generated

/**
 * Сведения о маркировке номенклатуры.
 */
class MarkingInfo constructor(
  var isMarkingRequired: Boolean?
) {
  constructor() : this(
    null  // isMarkingRequired
  )

  override fun equals(other: Any?): Boolean {
    if (other !is MarkingInfo) return false
    return isMarkingRequired == other.isMarkingRequired
  }

  /**
   * A null flag hashes to 0, giving 527; true gives 527+1231 = 1758.
   */
  override fun hashCode(): Int = 17 * 31 + isMarkingRequired.hashCode()

  override fun toString(): String = "MarkingInfo{isMarkingRequired=$isMarkingRequired}"
}
