/*
 * Holds one flag for filtering quick-access content, with equality, hashing and a readable dump
 * all built from that flag.
 */
package ru.gardetra.sbis.disk.generated

public class QuickAccessFilter(attachesOnly: Boolean = false) {
    public var attachesOnly: Boolean

    init {
        this.attachesOnly = attachesOnly
    }

    override fun equals(other: Any?): Boolean {
        return other is QuickAccessFilter && this.attachesOnly == other.attachesOnly
    }

    override fun hashCode(): Int {
        var h: Int = 17
        // With false, Boolean.hashCode gives 1237, so the result is 17*31+1237 = 1764.
        h = h * 31 + this.attachesOnly.hashCode()
        return h
    }

    override fun toString(): String {
        var s: String = "QuickAccessFilter{"
        s += "attachesOnly=" + this.attachesOnly
        s += "}"
        return s
    }
}
