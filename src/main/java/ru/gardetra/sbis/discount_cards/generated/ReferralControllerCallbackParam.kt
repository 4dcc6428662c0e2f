/*
 * Carries the cursor handed to referral card event callbacks. anchor may be null, and without
 * equals or hashCode overrides two instances compare by identity.
 */
package ru.gardetra.sbis.discount_cards.generated

class ReferralControllerCallbackParam (
    /**
     * Курсор для получения следующей страницы карт.
     */
    var anchor: Int?
)
{
  
  /**
   * Строковое представление
   */
  override fun toString(): String 
  {
    val res = StringBuilder().append("ReferralControllerCallbackParam")
    res.append("{")
    res.append("anchor=").append(anchor)
    res.append("}")
    return res.toString()
  }
  
  @JvmOverloads constructor() : this(null)
  
  companion object
}
