/*
 * Holds a text pattern for filtering the chips menu, and equals and hashCode are both based on
 * that string.
 */
package ru.evlaria.clients.common.generated

class ChipsMenuFilterByPattern {
    var pattern: String

    constructor() {
        this.pattern = ""
    }
    constructor(pattern: String) {
        this.pattern = pattern
    }
    override fun equals(other: Any?): Boolean {
        if (other is ChipsMenuFilterByPattern) {
            return this.pattern == other.pattern
        }
        return false
    }

    override fun hashCode(): Int {
        var hashCodeResult = 17
        // For the pattern "a", whose String hash is 97, the result is 31 * 17 + 97 = 624.
        hashCodeResult = 31 * hashCodeResult + pattern.hashCode()
        return hashCodeResult
    }

    override fun toString(): String {
        var ret = "ChipsMenuFilterByPattern{"
        ret += "pattern=" + this.pattern
        ret += "}"
        return ret
    }
}
