/*
 * Marks one span of a suggestion text by its start and finish. Two spans are equal, and hash
 * alike, when both values match.
 */
package ru.gardetra.sbis.addressing.generated

class SuggestTextIndex(
    var start: Int,
    var finish: Int
) {
    constructor(): this(0, 0)
    override fun equals(other: Any?): Boolean{
        if (other is SuggestTextIndex) {
            return true
                && this.start == other.start
                && this.finish == other.finish
        } else {
            return false
        }
    }
    override fun hashCode(): Int{
        var ret = 17
        // This uses the same 17-and-31 fold as the view model. For example, start 2 and finish 5
        // give (17*31+2)*31+5 = 16404.
        ret = 31 * ret + start
        ret = 31 * ret + finish
        return ret
    }
    override fun toString(): String{ 
        var res = "SuggestTextIndex{"
        res += "start="
        res += this.start
        res += ",finish="
        res += this.finish
        res += "}"
        return res
    }
}
