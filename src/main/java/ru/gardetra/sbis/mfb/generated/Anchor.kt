/*
 * Holds one mutable path, and bases equality, hashing and text form on that path alone.
 */
package ru.gardetra.sbis.mfb.generated

class Anchor (
        var path: String
    ) {
    constructor() : this("")

    override fun equals(other: Any?): Boolean {
        if (other !is Anchor)
            return false
        return this.path == other.path
    }

    override fun hashCode(): Int {
        var __bit_hash: Int = 17
        // Gives 527 plus the path's hash, since 31 times the seed 17 is 527.
        __bit_hash = 31 * __bit_hash + path.hashCode()
        return __bit_hash
    }

    override fun toString(): String {
        val b = StringBuilder()
        b.append("Anchor")
        b.append("{")
        b.append("path=").append(this.path)
        b.append("}")
        return b.toString()
    }
}
