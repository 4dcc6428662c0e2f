/*
 * Pairs a PricelistModificatorRuleType with a BigDecimal amount, both nullable, and gives the pair
 * value equality.
 */
package ru.gardetra.sbis.catalog.generated

import java.math.BigDecimal

class PriceModifierRule {

    var rule: PricelistModificatorRuleType? = null

    var value: BigDecimal? = null

    constructor() {
    }

    constructor(rule: PricelistModificatorRuleType?,
                value: BigDecimal?) {
        this.rule = rule
        this.value = value
    }

    /**
     * value is compared with BigDecimal.equals, which also compares scale, so amounts of 1.0 and
     * 1.00 make different rules.
     */
    override fun equals(other: Any?): Boolean {
        return other is PriceModifierRule
                && rule == other.rule
                && value == other.value
    }

    /**
     * With both fields null the result is 17 * 31 * 31 = 16337.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + (if (rule == null) 0 else rule.hashCode())
        result = 31 * result + (if (value == null) 0 else value.hashCode())
        return result
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("PriceModifierRule")
        sb.append("{rule=").append(rule)
        sb.append(",value=").append(value)
        sb.append("}")
        return sb.toString()
    }
}
