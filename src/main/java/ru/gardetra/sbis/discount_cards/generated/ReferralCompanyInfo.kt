/*
 * Holds one company entry of the referral list (identity, display data, bonus count and sort
 * position) with value equality over all nine fields. equals and hashCode read the same fields, so
 * entries that compare equal always hash alike, and toString prints every field in declaration
 * order.
 */
package ru.gardetra.sbis.discount_cards.generated

import java.util.UUID

class ReferralCompanyInfo (
    /**
     * Uuid компании
     */
    var uuid: UUID?,
    /**
     * Имя компании
     */
    var name: String?,
    /**
     * Адрес компании
     */
    var address: String?,
    /**
     * Фото компании
     */
    var photoUrl: String?,
    /**
     * Цвет компании
     */
    var bannerColor: String?,
    /**
     * Иконка категории компании
     */
    var categoryIcon: String?,
    /**
     * Стиль хеддера
     */
    var headerStyle: Int?,
    /**
     * Количество бонусов
     */
    var bonusesCount: Int,
    /**
     * Порядковый номер для сортировки компаний
     */
    var orderNum: Int
)
{
  /**
   * Проверка на равенство
   */
  override fun equals(other: Any?): Boolean 
  {
    // Anything that is not a ReferralCompanyInfo, null included, is unequal. Nullable fields are
    // compared with ==, so two nulls match.
    if (other !is ReferralCompanyInfo) return false
    val t = this as ReferralCompanyInfo
    return t.uuid == other.uuid && t.name == other.name && t.address == other.address && t.photoUrl == other.photoUrl && t.bannerColor == other.bannerColor && t.categoryIcon == other.categoryIcon && t.headerStyle == other.headerStyle && t.bonusesCount == other.bonusesCount && t.orderNum == other.orderNum
  }
  
  /**
   * Вычисление hashCode
   */
  override fun hashCode(): Int 
  {
    // Each step computes ret = 31 * ret + fieldHash, starting from 17, with Int overflow wrapping
    // silently. A null field contributes 0, so a null uuid and an empty-hash name both add nothing
    // at their step.
    var ret = 17
    ret = 31 * ret + (if (uuid == null) 0 else uuid.hashCode())
    ret = 31 * ret + (if (name == null) 0 else name.hashCode())
    ret = 31 * ret + (if (address == null) 0 else address.hashCode())
    ret = 31 * ret + (if (photoUrl == null) 0 else photoUrl.hashCode())
    ret = 31 * ret + (if (bannerColor == null) 0 else bannerColor.hashCode())
    ret = 31 * ret + (if (categoryIcon == null) 0 else categoryIcon.hashCode())
    ret = 31 * ret + (if (headerStyle == null) 0 else headerStyle.hashCode())
    // The non-null Int fields are added as their own values, with no hashCode call.
    ret = 31 * ret + bonusesCount
    ret = 31 * ret + orderNum
    return ret
  }
  
  /**
   * Строковое представление
   */
  override fun toString(): String 
  {
    val res = StringBuilder().append("ReferralCompanyInfo")
    res.append("{")
    res.append("uuid=").append(uuid)
    res.append(",name=").append(name)
    res.append(",address=").append(address)
    res.append(",photoUrl=").append(photoUrl)
    res.append(",bannerColor=").append(bannerColor)
    res.append(",categoryIcon=").append(categoryIcon)
    res.append(",headerStyle=").append(headerStyle)
    res.append(",bonusesCount=").append(bonusesCount)
    res.append(",orderNum=").append(orderNum)
    res.append("}")
    return res.toString()
  }
  
  /**
   * Creates an empty entry with every nullable field null and both counters 0. All such default
   * instances are equal to each other.
   */
  @JvmOverloads constructor() : this(null, null, null, null, null, null, null, 0, 0)
  
  companion object
}
