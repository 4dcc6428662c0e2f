/*
 * Pairs a suggestion's text with a list of index ranges into it. The no-argument constructor gives
 * empty text and no ranges.
 */
package ru.gardetra.sbis.addressing.generated

class SuggestText(
    var text: String,
    var indices: ArrayList<ru.gardetra.sbis.addressing.generated.SuggestTextIndex>
) {
    constructor(): this("", ArrayList<ru.gardetra.sbis.addressing.generated.SuggestTextIndex>())
    override fun toString(): String{ 
        var res = "SuggestText{"
        res += "text="
        res += this.text
        res += ",indices="
        res += this.indices
        res += "}"
        return res
    }
}
