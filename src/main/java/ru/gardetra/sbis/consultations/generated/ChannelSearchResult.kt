/*
 * Holds a start and end integer pair, compared, hashed and printed by value; the constructors
 * accept any two ints, including a start greater than the end.
 */
package ru.gardetra.sbis.consultations.generated

public class ChannelSearchResult(

    public var start: Int,

    public var end: Int
) {
  
    public constructor() : this(0,0) {
    }

    override fun equals(other: Any?): Boolean {
        var result = false
        if (other is ChannelSearchResult) {
            if (start != other.start) {
                return false
            }
            if (end != other.end) {
                return false
            }
            result = true
        }
        return result
    }

    override fun hashCode(): Int {
        var hash = 17
        // For start 2 and end 5 the hash is (17*31+2)*31+5 = 529*31+5 = 16404.
        hash = 31 * hash + start.hashCode()
        hash = 31 * hash + end.hashCode()
        return hash
    }

    override fun toString(): String {
        var result: String = "ChannelSearchResult{"
        result += "start=$start"
        result += ",end=$end"
        result += "}"
        return result
    }

}
