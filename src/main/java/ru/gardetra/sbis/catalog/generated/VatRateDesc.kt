/*
 * Holds a VAT rate's index, name and rate value. Equality and hashing cover all three fields, so
 * two descriptions match only when every field matches.
 */
package ru.gardetra.sbis.catalog.generated

/**
 * Ставка НДС.
 */
class VatRateDesc(
        /** Идентификатор ставки. */
        var index: Int,
        /** Название ставки. */
        var name: String,
        /** Ставка. */
        var rate: Double
) {

    override fun equals(other: Any?): Boolean {
        if (other !is VatRateDesc) return false
        return this.index == other.index &&
                this.name == other.name &&
                this.rate == other.rate
    }

    override fun hashCode(): Int {
        // Starts from 17 and folds in each field with multiplier 31, so the order of the fields
        // changes the result.
        var result = 17
        result = 31 * result + index.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + rate.hashCode()
        return result
    }

    override fun toString(): String {
        return "VatRateDesc{" +
                "index=" + index + "," +
                "name=" + name + "," +
                "rate=" + rate +
                "}"
    }
}
