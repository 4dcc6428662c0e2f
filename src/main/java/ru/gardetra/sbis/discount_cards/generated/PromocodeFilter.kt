/*
 * Holds three optional selection criteria with defaults and gives them value equality, a matching
 * hash and a readable text form.
 */
package ru.gardetra.sbis.discount_cards.generated

/** Фильтры выборки промокодов */
class PromocodeFilter(
    var my: Boolean = false,
    var clientId: Int? = null,
    var salePointId: Int? = null
) {
    /**
     * Matches only when the flag and both nullable ids agree, with two nulls counting as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is PromocodeFilter) {
            return false
        }
        return my == other.my &&
               clientId == other.clientId &&
               salePointId == other.salePointId
    }

    /**
     * Null ids add 0, so a default filter goes 31 * 17 + 1237 = 1764, then 54684, then 1695204.
     */
    override fun hashCode(): Int {
        var _hash = 17
        _hash = 31 * _hash + my.hashCode()
        _hash = 31 * _hash + (clientId?.hashCode() ?: 0)
        _hash = 31 * _hash + (salePointId?.hashCode() ?: 0)
        return _hash
    }

    override fun toString(): String {
        var _description = "PromocodeFilter{"
        _description += "my="
        _description += my
        _description += ",clientId="
        _description += clientId
        _description += ",salePointId="
        _description += salePointId
        _description += "}"
        return _description
    }
}
