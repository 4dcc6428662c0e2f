/*
 * Holds a pair of integer bounds for a hierarchy search result. Equality, hashing and the text
 * form use only those two values.
 */
package ru.gardetra.sbis.consultations.generated

/**
 * INFORMATION OF SEARCH RESULT
 */
class ChannelHierarchySearchResult {

    /**
     * START
     */
    var start: Int

    /**
     * END
     */
    var end: Int

    /**
     * Constructor
     */
    constructor() {
        // Without arguments, both bounds are zero.
        start = 0
        end = 0
    }

    /**
     * Constructor
     * @param start
     * @param end
     */
    constructor(start: Int,
                end: Int) {
        this.start = start
        this.end = end
    }

    override fun equals(other: Any?): Boolean {
        if (other !is ChannelHierarchySearchResult) return false
        return start == other.start && end == other.end
    }

    /**
     * An Int hashes to itself. For start=2 and end=5: 17*31+2=529, then 529*31+5=16404.
     */
    override fun hashCode(): Int {
        var temp3 = 17
        temp3 = temp3 * 31 + start.hashCode()
        temp3 = temp3 * 31 + end.hashCode()
        return temp3
    }

    override fun toString(): String {
        return "ChannelHierarchySearchResult{" +  "start=" + start + "," +  "end=" + end + "}"
    }
}
