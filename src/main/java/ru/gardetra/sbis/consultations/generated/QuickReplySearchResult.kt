/*
 * Holds a mutable start and end pair with value equality; the no-argument constructor gives (0,
 * 0).
 */
package ru.gardetra.sbis.consultations.generated

/**
 * Участок [start, end) текста быстрого ответа, совпавший с поисковым запросом.
 */
public class QuickReplySearchResult(

    public var start: Int,

    public var end: Int
) {

    public constructor() : this(0,0) {
    }

    override fun equals(other: Any?): Boolean =
        other is QuickReplySearchResult && start == other.start && end == other.end

    override fun hashCode(): Int {
        var hash = 17
        // Example: start 2, end 5 gives 31*17+2 = 529, then 31*529+5 = 16404.
        hash = 31 * hash + start.hashCode()
        hash = 31 * hash + end.hashCode()
        return hash
    }

    override fun toString(): String = "QuickReplySearchResult{start=$start,end=$end}"
}
