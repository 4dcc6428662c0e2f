/*
 * Pairs a theme UUID with a count and gives the pair value equality.
 */
package ru.gardetra.sbis.comments.generated

import java.util.UUID

class ThemeState(
        var theme: UUID,

        var count: Int

) {

    /**
     * @keepname
     */
    constructor(theme: UUID) : this(theme, 0)

    /**
     * Both fields are var, so changing one after storing the object in a hash set or map changes
     * its hash and lookups miss it.
     */
    override fun equals(other: Any?): Boolean {
        return other is ThemeState && theme == other.theme && count == other.count
    }

    override fun hashCode(): Int {
        // With a theme hash of 1 and count 2, this gives (17*31+1)*31+2 = 16370.
        var result = 17
        result = result * 31 + theme.hashCode()
        result = result * 31 + count
        return result
    }

    override fun toString(): String {
        var res = StringBuilder()
        res.append("ThemeState{")
        res.append("theme").append('=').append(theme)
        res.append(",count").append('=').append(count)
        res.append("}")
        return res.toString()
    }

}
