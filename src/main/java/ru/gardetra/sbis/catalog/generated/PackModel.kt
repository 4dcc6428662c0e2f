/*
 * Describes a unit of measure with names, abbreviations, quantity, code, id and denominator.
 * equals and hashCode read the same six fields, which keeps equal instances at equal hashes, while
 * toString prints all eight.
 */
package ru.gardetra.sbis.catalog.generated

/**
 * Единица измерения
 */
class PackModel (
    var name: String? = null,
    var nameLoc: String? = null,
    var qty: Double? = null,
    var abbr: String? = null,
    var abbrLoc: String? = null,
    var code: String? = null,
    var id: Long? = null,
    var denominator: Double? = null
) {
    // nameLoc and abbrLoc do not take part in equality
    override fun equals(other: Any?): Boolean {
        if (other !is PackModel) return false
        return name == other.name &&
            qty == other.qty &&
            abbr == other.abbr &&
            code == other.code &&
            id == other.id &&
            denominator == other.denominator
    }

    override fun hashCode(): Int {
        var hashCode = 17
        // Fields fold in as h = h*31 + fieldHash from a start of 17, with null adding 0, so the
        // order of these lines decides the result.
        hashCode = hashCode * 31 + (name?.hashCode() ?: 0)
        hashCode = hashCode * 31 + (qty?.hashCode() ?: 0)
        hashCode = hashCode * 31 + (abbr?.hashCode() ?: 0)
        hashCode = hashCode * 31 + (code?.hashCode() ?: 0)
        hashCode = hashCode * 31 + (id?.hashCode() ?: 0)
        hashCode = hashCode * 31 + (denominator?.hashCode() ?: 0)
        return hashCode
    }

    override fun toString(): String {
        // toString also prints nameLoc and abbrLoc, so two equal instances can still print
        // differently.
        return "PackModel{name=$name,nameLoc=$nameLoc,qty=$qty,abbr=$abbr,abbrLoc=$abbrLoc,code=$code,id=$id,denominator=$denominator}"
    }
}
