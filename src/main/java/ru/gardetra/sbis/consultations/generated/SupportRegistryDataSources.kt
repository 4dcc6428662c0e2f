/*
 * Payload for the sources variant of the registry, holding only the fake flag, which defaults to
 * false and alone decides equality and hashing.
 */
package ru.gardetra.sbis.consultations.generated

class SupportRegistryDataSources : Any {

    var fake: Boolean

    constructor() {
        this.fake = false
    }

    constructor(fake: Boolean) {
        this.fake = fake
    }

    override fun equals(other: Any?): Boolean {
        if (other is SupportRegistryDataSources) {
            return this.fake == other.fake
        }
        return false
    }

    override fun hashCode(): Int {
        var nResult = 17
        // With fake true, this is 527 + 1231 = 1758.
        nResult = nResult * 31 + this.fake.hashCode()
        return nResult
    }

    override fun toString(): String {
        var sResult = "SupportRegistryDataSources{"
        sResult += "fake=" + this.fake
        sResult += "}"
        return sResult
    }

}
