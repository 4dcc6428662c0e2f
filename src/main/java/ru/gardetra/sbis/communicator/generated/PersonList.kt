/*
 * Mutable value object for a person-list summary: a digest string plus folded and unfolded counts,
 * with equality, hash and text form all built from the same three fields.
 */
package ru.gardetra.sbis.communicator.generated

/** Сведения о списке лиц. */
class PersonList(
    /** Лицо в виде дайджеста */
    var brief: String = "",
    /** Свёрнутое количество */
    var foldedCount: Int = 0,
    /** Развёрнутое количество */
    var unfoldedCount: Int = 0
) {
    override fun equals(other: Any?): Boolean =
        other is PersonList &&
            brief == other.brief &&
            foldedCount == other.foldedCount &&
            unfoldedCount == other.unfoldedCount

    /**
     * Int arithmetic wraps on overflow. With all defaults: ((527 + 0) * 31 + 0) * 31 + 0 = 506447.
     */
    override fun hashCode(): Int =
        ((527 + brief.hashCode()) * 31 + foldedCount) * 31 + unfoldedCount

    override fun toString(): String =
        "PersonList{brief=$brief,foldedCount=$foldedCount,unfoldedCount=$unfoldedCount}"
}
