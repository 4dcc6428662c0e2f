/*
 * Describes one referral card: id, image, company details and two integer counters, all mutable
 * and mostly nullable. Equality and hashing use all nine fields, so a card used as a set element
 * or map key must not be mutated after insertion.
 */
package ru.gardetra.sbis.discount_cards.generated

import java.util.UUID

/**
 * Класс карт в реферальной программе.
 *
 */
class ReferralCardInfo(
    var id: String? = null,
    var image: String? = null,
    var companyUuid: UUID? = null,
    var companyName: String? = null,
    var companyAddress: String? = null,
    var companyLogoUrl: String? = null,
    var companyBannerColor: String? = null,
    var bonusesCount: Int = 0,
    var orderNum: Int = 0
) {
    /**
     * Any object that is not a ReferralCardInfo, null included, gives false. Nullable fields
     * compare with ==, so two nulls count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is ReferralCardInfo) return false
        return this.id == other.id &&
            this.image == other.image &&
            this.companyUuid == other.companyUuid &&
            this.companyName == other.companyName &&
            this.companyAddress == other.companyAddress &&
            this.companyLogoUrl == other.companyLogoUrl &&
            this.companyBannerColor == other.companyBannerColor &&
            this.bonusesCount == other.bonusesCount &&
            this.orderNum == other.orderNum
    }

    /**
     * Starts at 17 and, for each field, multiplies by 31 and adds that field's hash (0 for null);
     * Int overflow wraps silently. A card with every field null and both counters 0 gives 17·31^9
     * truncated to 32 bits.
     */
    override fun hashCode(): Int {
        var hashCode = 17
        hashCode = hashCode * 31 + (id?.hashCode() ?: 0)
        hashCode = hashCode * 31 + (image?.hashCode() ?: 0)
        hashCode = hashCode * 31 + (companyUuid?.hashCode() ?: 0)
        hashCode = hashCode * 31 + (companyName?.hashCode() ?: 0)
        hashCode = hashCode * 31 + (companyAddress?.hashCode() ?: 0)
        hashCode = hashCode * 31 + (companyLogoUrl?.hashCode() ?: 0)
        hashCode = hashCode * 31 + (companyBannerColor?.hashCode() ?: 0)
        hashCode = hashCode * 31 + bonusesCount
        hashCode = hashCode * 31 + orderNum
        return hashCode
    }

    /**
     * Null fields print as the text null; the result is for logging, not parsing.
     */
    override fun toString(): String {
      var res = "ReferralCardInfo{"
      res += "id=" + this.id
      res += ",image=" + this.image
      res += ",companyUuid=" + this.companyUuid
      res += ",companyName=" + this.companyName
      res += ",companyAddress=" + this.companyAddress
      res += ",companyLogoUrl=" + this.companyLogoUrl
      res += ",companyBannerColor=" + this.companyBannerColor
      res += ",bonusesCount=" + this.bonusesCount
      res += ",orderNum=" + this.orderNum
      res += "}"
      return res
    }
}
