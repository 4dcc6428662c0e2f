/*
 * Bundles a list of ReferralCardInfo with a total bonus count and a haveMore flag, all mutable
 * with empty or zero defaults. toString prints the list through each card's own toString.
 */
package ru.gardetra.sbis.discount_cards.generated

import java.util.ArrayList

/**
 * Информация об "покупательских" картах в реферальной программе.
 *
 */
class ReferralCards(
    var result: ArrayList<ReferralCardInfo> = ArrayList(),
    var totalBonusesCount: Int = 0,
    var haveMore: Boolean = false
) {
    override fun toString(): String {
      var res = "ReferralCards{"
      res += "result=" + this.result
      res += ",totalBonusesCount=" + this.totalBonusesCount
      res += ",haveMore=" + this.haveMore
      res += "}"
      return res
    }
}
