/*
 * Holds one referred friend's display data: non-null name parts, an optional image and an optional
 * bonus count. Only toString is overridden, so instances compare by identity.
 */
package ru.gardetra.sbis.discount_cards.generated

class ReferralFriend (
    /**
     * Имя
     */
    var name: String,
    /**
     * Имя
     */
    var firstName: String,
    /**
     * Фамилия
     */
    var lastName: String,
    /**
     * Фотография
     */
    var image: String?,
    /**
     * Количество бонусов
     */
    var bonusesCount: Int?
)
{
  
  /**
   * Строковое представление
   */
  override fun toString(): String 
  {
    val res = StringBuilder().append("ReferralFriend")
    res.append("{")
    res.append("name=").append(name)
    res.append(",firstName=").append(firstName)
    res.append(",lastName=").append(lastName)
    res.append(",image=").append(image)
    res.append(",bonusesCount=").append(bonusesCount)
    res.append("}")
    return res.toString()
  }
  
  /**
   * Default friend: the three name strings start empty, and image and bonusesCount start null.
   */
  @JvmOverloads constructor() : this("", "", "", null, null)
  
  companion object
}
