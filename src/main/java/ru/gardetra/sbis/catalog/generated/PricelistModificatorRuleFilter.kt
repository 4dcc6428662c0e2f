/*
 * Holds the base filter used when querying price list rules, and equality, hash and text output
 * all delegate to that single BaseFilter.
 */
package ru.gardetra.sbis.catalog.generated

import ru.gardetra.sbis.model.generated.BaseFilter

/**
 * Модель данных с фильтрами для правил прайс-листа
 */
class PricelistModificatorRuleFilter(
        var base: BaseFilter = BaseFilter()       //фильтр
) {
    override fun equals(other: Any?): Boolean{
        if (other !is PricelistModificatorRuleFilter) return false

        return base == other.base
    }

    override fun hashCode(): Int{
        var res = 17
        // With one field, the hash is 17*31 plus the base filter's hash.
        res = res * 31 + base.hashCode()
        return res
    }

    override fun toString(): String{
        var res = "PricelistModificatorRuleFilter{"
        res += "base=$base"
        res += "}"
        return res
    }
}
