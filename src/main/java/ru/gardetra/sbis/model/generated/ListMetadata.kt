/*
 * Defines the keys total, count and exists as constants; instances hold no state and print as
 * ListMetadata{}.
 */
package ru.gardetra.sbis.model.generated

public class ListMetadata {
    companion object {
        public const val TOTAL_PARAM: String = "total"
        public const val COUNT_PARAM: String = "count"
        public const val EXISTS_PARAM: String = "exists"
    }

    override fun toString(): String {
        var str = "ListMetadata{"
        str += "}"
        return str
    }
}
