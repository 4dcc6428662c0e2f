/*
 * Payload for the empty registry variant, carrying only a boolean flag named fake. The no-arg
 * constructor sets the flag to false, and equality compares just that flag.
 */
package ru.gardetra.sbis.consultations.generated

class SupportRegistryDataNone : Any {

    var fake: Boolean

    constructor() {
        this.fake = false
    }

    constructor(fake: Boolean) {
        this.fake = fake
    }

    override fun equals(other: Any?): Boolean {
        if (other is SupportRegistryDataNone) {
            return this.fake == other.fake
        }
        return false
    }

    override fun hashCode(): Int {
        var nResult = 17
        // With fake false, this is 17 * 31 + 1237 = 1764.
        nResult = nResult * 31 + this.fake.hashCode()
        return nResult
    }

    override fun toString(): String {
        var sResult = "SupportRegistryDataNone{"
        sResult += "fake=" + this.fake
        sResult += "}"
        return sResult
    }

}
