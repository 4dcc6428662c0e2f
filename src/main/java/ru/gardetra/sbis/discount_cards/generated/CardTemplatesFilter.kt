/*
 * Carries the optional search string for CardTemplatesFacade.list and refresh, compared and hashed
 * by value.
 */
package ru.gardetra.sbis.discount_cards.generated

/** *  Фильтр для [CardTemplatesFacade].
 */
class CardTemplatesFilter (
    /** *  Строка поиска.
     */
    var searchString: String? = null
) {
    override fun equals(other: Any?): Boolean {
        if (other !is CardTemplatesFilter) return false
        return searchString == other.searchString
    }

    override fun hashCode(): Int {
        var hashCode = 17
        // A null string adds 0, so a default filter hashes to 17 * 31 = 527.
        hashCode = hashCode * 31 + (searchString?.hashCode() ?: 0)
        return hashCode
    }

    override fun toString(): String {
        return "CardTemplatesFilter{" +
                "searchString=" + searchString +
                "}"
    }
}
