package ru.gardetra.sbis.crm.generated

// Параметры поиска подсказок для выбора компаний.
class LegalPersonSuggestFilter(
        /** Строка поиска по названию или ИНН. */
        var value: String?,
 /** Тип компании по которой выполнить поиск. */
        var type: ClientType) {
    /**
     * By default the search string is null and the search runs over the COMPANY type.
     */
    constructor() : this(null, ru.gardetra.sbis.crm.generated.ClientType.COMPANY)

    override fun equals(other: Any?): Boolean {
        return other is LegalPersonSuggestFilter &&
                value == other.value &&
                type == other.type
    }

    /**
     * A null search string hashes as 0, and equals treats two null values as equal. So filters
     * with no string and the same type match.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + value.hashCode()
        result = 31 * result + type.hashCode()
        return result
    }

    override fun toString(): String {
        var result = "LegalPersonSuggestFilter{"
        result += "value=$value"
        result += ",type=$type"
        result += "}"
        return result
    }
}
