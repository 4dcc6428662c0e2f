/*
 * Carries the parameters of a file search: the query text, an attachesOnly flag and two optional
 * scopes. Equality, hash and toString all cover the four fields in the same order, so two filters
 * built from the same inputs are equal and find each other as map keys.
 */
package ru.gardetra.sbis.disk.generated

public class SearchFilter(
    attachesOnly: Boolean,
    rootCloudId: String?,
    searchStr: String,
    searchSection: String?
) {
    public var attachesOnly: Boolean

    public var rootCloudId: String?

    public var searchStr: String

    public var searchSection: String?

    init {
        this.attachesOnly = attachesOnly
        this.rootCloudId = rootCloudId
        this.searchStr = searchStr
        this.searchSection = searchSection
    }

    /**
     * Plain text search, with attachesOnly false and both optional scopes null.
     */
    public constructor(searchStr: String) : this(false, null, searchStr, null)

    override fun equals(other: Any?): Boolean {
        return other is SearchFilter && this.attachesOnly == other.attachesOnly && this.rootCloudId == other.rootCloudId &&
               this.searchStr == other.searchStr && this.searchSection == other.searchSection
    }

    override fun hashCode(): Int {
        var h: Int = 17
        h = h * 31 + this.attachesOnly.hashCode()
        // A null scope hashes to 0 here, and toString prints it as null.
        h = h * 31 + this.rootCloudId.hashCode()
        h = h * 31 + this.searchStr.hashCode()
        h = h * 31 + this.searchSection.hashCode()
        return h
    }

    override fun toString(): String {
        var s: String = "SearchFilter{"
        s += "attachesOnly=" + this.attachesOnly
        s += ",rootCloudId=" + this.rootCloudId
        s += ",searchStr=" + this.searchStr
        s += ",searchSection=" + this.searchSection
        s += "}"
        return s
    }
}
