/*
 * Holds optional criteria for a city list request: search text, a partner company id and user
 * coordinates. Every field may be null, and the no-argument constructor leaves all three unset.
 * Equality and hash cover all three fields, and nulls hash as 0, so two empty filters are equal
 * and share a hash.
 */
package ru.evlaria.clients.common.generated

/**
 * Фильтры для списка городов
 */
public class CityFilter(
        /**
         * Поисковый текст в названии города
         */
        public var searchText: String?,

        /**
         * Ид компании партнера
         */
        public var parentCompanyId: Int?,

        /**
         * Координаты пользователя
         */
        public var userCoords: Coordinates?
) {
    public constructor() : this(null, null, null)

    override fun equals(other: Any?): Boolean {
        if (other !is CityFilter) return false
        // userCoords is compared through Coordinates.equals; two null coordinates count as equal.
        return this.searchText == other.searchText && this.parentCompanyId == other.parentCompanyId && this.userCoords == other.userCoords
    }

    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + (this.searchText?.hashCode() ?: 0)
        result = 31 * result + (this.parentCompanyId?.hashCode() ?: 0)
        result = 31 * result + (this.userCoords?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        val result = StringBuilder("CityFilter{")
        result.append("searchText=").append(this.searchText)
        result.append(",parentCompanyId=").append(this.parentCompanyId)
        result.append(",userCoords=").append(this.userCoords)
        result.append('}')
        return result.toString()
    }
}
