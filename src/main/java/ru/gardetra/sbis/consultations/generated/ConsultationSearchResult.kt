/*
 * Records one search hit inside a consultation: the place where it was found plus its start and
 * end positions. Equality, hashing and the text form are all based on these three fields. The
 * no-argument constructor gives AUTHOR with the empty range 0 to 0.
 */
package ru.gardetra.sbis.consultations.generated

/**
 * Описание результатов поиска консультации.
 */
class ConsultationSearchResult(

    /**
     * Место найденного вхождения.
     */
    var place: SearchResultPlace,

    /**
     * Начало вхождения.
     */
    var start: Int,

    /**
     * Конец вхождения.
     */
    var end: Int
) {

    /** @SelfDocumented */
    constructor() : this(SearchResultPlace.AUTHOR, 0, 0)

    override fun equals(other: Any?): Boolean {
        return (other is ConsultationSearchResult &&
                this.place == other.place &&
                this.start == other.start &&
                this.end == other.end)
    }

    /**
     * For place p, start 2 and end 5, the result is ((17 * 31 + p.hashCode()) * 31 + 2) * 31 + 5.
     * Enum hashCode is identity-based, so the value can differ between JVM runs.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + this.place.hashCode()
        result = 31 * result + this.start
        result = 31 * result + this.end
        return result
    }

    override fun toString(): String {
        val sb = StringBuilder("ConsultationSearchResult{")
        sb.append("place=").append(this.place)
        sb.append(",start=").append(this.start)
        sb.append(",end=").append(this.end)
        sb.append("}")
        return sb.toString()
    }
}
