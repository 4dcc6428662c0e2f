/*
 * Filter for CardsController.list and refresh: an optional search string plus a mutable list of
 * cloud keys. Both are compared by value, so filters match only when the strings are equal and the
 * keys are equal in the same order.
 */
package ru.gardetra.sbis.discount_cards.generated

/** *  Фильтр для [CardsController].
 */
class CardsFilter (
    var searchString: String? = null,
    var cloudKeys: ArrayList<Long> = ArrayList()
) {
    override fun equals(other: Any?): Boolean {
        if (other !is CardsFilter) return false
        return searchString == other.searchString &&
                cloudKeys == other.cloudKeys
    }

    override fun hashCode(): Int {
        var hashCode = 17
        hashCode = hashCode * 31 + (searchString?.hashCode() ?: 0)
        hashCode = hashCode * 31 + cloudKeys.hashCode()
        return hashCode
    }

    override fun toString(): String {
        return "CardsFilter{" +
                "searchString=" + searchString +
                ",cloudKeys=" + cloudKeys +
                "}"
    }
}
