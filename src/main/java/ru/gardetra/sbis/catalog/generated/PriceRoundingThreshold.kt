/*
 * One rounding threshold pairs a condition amount with a value, and is compared, hashed and
 * printed by both fields.
 */
package ru.gardetra.sbis.catalog.generated

import java.math.BigDecimal

/**
 * Граница округления цены или скидки/наценки
 */
class PriceRoundingThreshold(
        var condition: BigDecimal = BigDecimal(0),       //условие для применения
        var value: BigDecimal = BigDecimal(0)       //значение
) {
    override fun equals(other: Any?): Boolean{
        if (other !is PriceRoundingThreshold) return false

        // BigDecimal equality takes scale into account, so a condition of 1.0 does not equal one
        // of 1.00 even though the two are numerically the same.
        return condition == other.condition
            && value == other.value
    }

    override fun hashCode(): Int{
        var res = 17
        res = res * 31 + condition.hashCode()
        res = res * 31 + value.hashCode()
        return res
    }

    override fun toString(): String{
        var res = "PriceRoundingThreshold{"
        res += "condition=$condition"
        res += ",value=$value"
        res += "}"
        return res
    }
}
