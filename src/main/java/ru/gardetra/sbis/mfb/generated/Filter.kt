/*
 * Wraps a mutable list of path strings, and the list's own equality and hash decide the filter's
 * equality and hash.
 */
package ru.gardetra.sbis.mfb.generated

class Filter (
        var pathStack: ArrayList<String>
    ) {
    /**
     * The no-arg form starts with an empty list, so two default filters are equal.
     */
    constructor() : this(ArrayList<String>())

    override fun equals(other: Any?): Boolean {
        if (other !is Filter)
            return false
        return this.pathStack == other.pathStack
    }

    override fun hashCode(): Int {
        var __bit_hash: Int = 17
        __bit_hash = 31 * __bit_hash + pathStack.hashCode()
        return __bit_hash
    }

    override fun toString(): String {
        val b = StringBuilder()
        b.append("Filter")
        b.append("{")
        b.append("pathStack=").append(this.pathStack)
        b.append("}")
        return b.toString()
    }
}
