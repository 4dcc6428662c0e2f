/*
 * Mutable holder for a code with weight values and a count. The no-argument constructor sets
 * isWeight to true and every other field to zero or an empty string, and toString lists all six
 * fields in declaration order.
 */
package ru.gardetra.sbis.catalog.generated

class EanWithWeight(
    var isWeight: Boolean,
    var code: String,
    var weight: Double,
    var inGrams: Double,
    var inKillograms: Double,
    var count: Int
) {
    constructor() : this(
        true,
        "",
        0.0,
        0.0,
        0.0,
        0
    )

    override fun toString(): String {
        var _message : String = ""
        _message += "EanWithWeight{"
        _message += "isWeight=" + isWeight
        _message += ",code=" + code
        _message += ",weight=" + weight
        _message += ",inGrams=" + inGrams
        _message += ",inKillograms=" + inKillograms
        _message += ",count=" + count
        _message += "}"
        return _message
    }
}
