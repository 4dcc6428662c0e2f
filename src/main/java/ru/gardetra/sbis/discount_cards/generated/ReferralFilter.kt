/*
 * Describes one page request for referral cards: a nullable cursor plus a page size, compared by
 * value.
 */
package ru.gardetra.sbis.discount_cards.generated

class ReferralFilter (
    /**
     * Курсор для подгрузки данных бесконечной ленты.
     */
    var anchor: Int?,
    /**
     * Количество карт, загружаемых за один шаг.
     */
    var count: Int
)
{
  /**
   * Проверка на равенство
   */
  override fun equals(other: Any?): Boolean 
  {
    if (other !is ReferralFilter) return false
    val t = this as ReferralFilter
    // Both fields must match, and a null anchor equals only another null anchor.
    return t.anchor == other.anchor && t.count == other.count
  }
  
  /**
   * Вычисление hashCode
   */
  override fun hashCode(): Int 
  {
    // Example: anchor 3 and count 5 give 17*31+3 = 530, then 530*31+5 = 16435. A null anchor adds
    // 0 instead, giving 527*31+5 = 16342.
    var ret = 17
    ret = 31 * ret + (if (anchor == null) 0 else anchor.hashCode())
    ret = 31 * ret + count
    return ret
  }
  
  /**
   * Строковое представление
   */
  override fun toString(): String 
  {
    val res = StringBuilder().append("ReferralFilter")
    res.append("{")
    res.append("anchor=").append(anchor)
    res.append(",count=").append(count)
    res.append("}")
    return res.toString()
  }
  
  /**
   * Default filter: no cursor and a count of 0.
   */
  @JvmOverloads constructor() : this(null, 0)
  
  companion object
}
