/*
 * Carries an access level and a comment count as a mutable value, with equality, hashing and text
 * form all derived from those two fields.
 */
package ru.gardetra.sbis.socnet.generated

class FeedDocumentInfoResult(
    /** Access level. */
    var accessLevel: Short,
    /** Number of comments. */
    var commentsCount: Short
) {
    constructor(): this(
        accessLevel = 0,
        commentsCount = 0
    )

    override fun equals(other: Any?): Boolean {
        // Null or any other type is unequal.
        if (other !is FeedDocumentInfoResult) return false
        return ((this.accessLevel == other.accessLevel)
                && (this.commentsCount == other.commentsCount)
                )
    }

    override fun hashCode(): Int {
        var ResultHash = 17
        // Starting from 17, accessLevel 1 and commentsCount 2 give (17*31+1)*31+2 = 16370.
        ResultHash = 31 * ResultHash + (accessLevel.toInt())
        ResultHash = 31 * ResultHash + (commentsCount.toInt())
        return ResultHash
    }

    override fun toString(): String {
        var str = "FeedDocumentInfoResult{"
        str += "accessLevel=" + accessLevel
        str += ",commentsCount=" + commentsCount
        str += "}"
        return str
    }
}
