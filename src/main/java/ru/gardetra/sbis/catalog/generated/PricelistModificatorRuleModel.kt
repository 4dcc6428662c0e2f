/*
 * One price list rule links a record and a kind of price to a rule kind, with an optional
 * percentage and date, and the three value methods cover all five fields in declaration order.
 */
package ru.gardetra.sbis.catalog.generated

import java.util.Date

/**
 * Модель данных правила для прайс-листа
 */
class PricelistModificatorRuleModel(
        var recordId: Long = 0L,       //идентификатор РК
        var kindOfPrice: Long = 0L,       //идентификатор вида цены
        var rule: PricelistModificatorRuleType = PricelistModificatorRuleType.DISCOUNT,       //вид правила
        var value: Double? = null,       //процент скидки/наценки
        var date: Date? = null       //дата правила
) {
    override fun equals(other: Any?): Boolean{
        if (other !is PricelistModificatorRuleModel) return false

        return recordId == other.recordId
            && kindOfPrice == other.kindOfPrice
            && rule == other.rule
            && value == other.value
            && date == other.date
    }

    override fun hashCode(): Int{
        var res = 17
        // Each step multiplies by 31 before adding, so the same field values placed in another
        // order would give a different hash.
        res = res * 31 + recordId.hashCode()
        res = res * 31 + kindOfPrice.hashCode()
        res = res * 31 + rule.hashCode()
        // A null value and a null date each add 0 to the hash.
        res = res * 31 + value.hashCode()
        res = res * 31 + date.hashCode()
        return res
    }

    override fun toString(): String{
        var res = "PricelistModificatorRuleModel{"
        res += "recordId=$recordId"
        res += ",kindOfPrice=$kindOfPrice"
        res += ",rule=$rule"
        res += ",value=$value"
        res += ",date=$date"
        res += "}"
        return res
    }
}
