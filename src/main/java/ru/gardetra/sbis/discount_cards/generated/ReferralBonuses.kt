/*
 * Holds three mutable integer bonus counts, each defaulting to 0. There is no equals or hashCode
 * override, so two instances compare by identity.
 */
package ru.gardetra.sbis.discount_cards.generated

/**
 * Информация о 3-х видах бонусов в реферальной программе.
 *
 */
class ReferralBonuses(
    var totalBonusesCount: Int = 0,
    var purchaseBonusesCount: Int = 0,
    var friendBonusesCount: Int = 0
) {
    override fun toString(): String {
      var res = "ReferralBonuses{"
      res += "totalBonusesCount=" + this.totalBonusesCount
      res += ",purchaseBonusesCount=" + this.purchaseBonusesCount
      res += ",friendBonusesCount=" + this.friendBonusesCount
      res += "}"
      return res
    }
}
