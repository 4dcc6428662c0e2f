/*
 * A filter for FavoriteManager.list and refresh, with value equality over its optional type and
 * search text.
 */
package ru.evlaria.clients.common.generated

/**
 *Фильтр для получения избранного
 */
class FavoriteFilter(
        /**
         *Тип избранного
         */
        var type: FavoriteType? = null,
        /**
         *Текст для поиска по избранному
         */
        var searchText: String? = null
) {

    /**
     * Compares with ==, which is null-safe, so two filters with both fields null are equal.
     */
    override fun equals(other: Any?): Boolean {
      if (other !is ru.evlaria.clients.common.generated.FavoriteFilter) return false
      val obj = other
      var output = true
      output = output && type == obj.type
      output = output && searchText == obj.searchText
      return output
    }

    /**
     * Null fields hash as 0, so a filter with both fields null gives 31 * (31 * 17) = 16337.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + type.hashCode()
        result = 31 * result + searchText.hashCode()
        return result
    }

    override fun toString(): String {
        var output = "FavoriteFilter{"
        output += "type=" + type
        output += ",searchText=" + searchText
        output += "}"
        return output
    }
}
