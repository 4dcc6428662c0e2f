/*
 * Groups four root-name string constants; instances hold no state, so toString always yields
 * Roots{}.
 */
package ru.gardetra.sbis.attachments.generated

class Roots {
    override fun toString(): String {
        var str: String = "Roots{"
        str += "}"
        return str
    }

    companion object {
        const val MYDOCS = "mydocs"

        const val COMMONDOCS = "commondocs"

        const val FAVORITES = "favorites"

        const val RECENT = "recent"
    }
}
