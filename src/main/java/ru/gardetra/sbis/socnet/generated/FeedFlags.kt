package ru.gardetra.sbis.socnet.generated

/**
 * Признаки ленты.
 *
 * @property isDraft новость ещё не опубликована (черновик).
 */
class FeedFlags(var isDraft: Boolean = false) {

    override fun equals(other: Any?): Boolean = other is FeedFlags && isDraft == other.isDraft

    override fun hashCode(): Int = 31 * 17 + isDraft.hashCode()

    override fun toString(): String = "FeedFlags{isDraft=$isDraft}"
}
