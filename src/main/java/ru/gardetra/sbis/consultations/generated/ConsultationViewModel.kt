/*
 * Holds the display data for one consultation: id, author and operator photos, source, names,
 * subtitle, closed and expired flags, rating, relevant message, allowed actions and search hits.
 * All thirteen fields are mutable and all are used by equals, hashCode and toString, so two
 * instances are equal only when every field is equal. A no-argument constructor fills in empty
 * defaults.
 */
package ru.gardetra.sbis.consultations.generated

import java.util.UUID

import ru.gardetra.sbis.CXX.EnumFlags

public class ConsultationViewModel {
    /**
     * Every property is a var; changing one after the object is placed in a HashSet or used as a
     * HashMap key changes its hash code, and lookups will then fail to find it.
     */
    public var id: UUID

    public var authorCollage: PersonPhotoData?

    public var source: SourceViewModel?

    public var authorName: String?

    public var operatorCollage: PersonPhotoData?

    public var name: String

    public var subTitle: String?

    public var isClosed: Boolean

    public var rate: RateInfo?

    public var isExpired: Boolean

    public var relevantMessage: RelevantMessageViewModel?

    public var allowedActions: EnumFlags<ConsultationActionsFlags>

    /**
     * ArrayList equality and hashing depend on element order and content, so the same hits in a
     * different order make two models unequal.
     */
    public var searchResult: ArrayList<ConsultationSearchResult>

    public constructor(
        id: UUID,
        authorCollage: PersonPhotoData?,
        source: SourceViewModel?,
        authorName: String?,
        operatorCollage: PersonPhotoData?,
        name: String,
        subTitle: String?,
        isClosed: Boolean,
        rate: RateInfo?,
        isExpired: Boolean,
        relevantMessage: RelevantMessageViewModel?,
        allowedActions: EnumFlags<ConsultationActionsFlags>,
        searchResult: ArrayList<ConsultationSearchResult>
    ) {
        this.id = id
        this.authorCollage = authorCollage
        this.source = source
        this.authorName = authorName
        this.operatorCollage = operatorCollage
        this.name = name
        this.subTitle = subTitle
        this.isClosed = isClosed
        this.rate = rate
        this.isExpired = isExpired
        this.relevantMessage = relevantMessage
        this.allowedActions = allowedActions
        this.searchResult = searchResult
    }

    override fun equals(other: Any?): Boolean {
        // A null argument or a different type fails this is-check and yields false; no identity
        // shortcut is taken before the field comparison.
        if (other !is ConsultationViewModel) return false
        val o = other
        // Kotlin == calls equals and treats two nulls as equal, so the nullable fields need no
        // separate null checks here.
        return this.id == o.id && this.authorCollage == o.authorCollage && this.source == o.source && this.authorName == o.authorName && this.operatorCollage == o.operatorCollage && this.name == o.name && this.subTitle == o.subTitle && this.isClosed == o.isClosed && this.rate == o.rate && this.isExpired == o.isExpired && this.relevantMessage == o.relevantMessage && this.allowedActions == o.allowedActions && this.searchResult == o.searchResult
    }

    override fun hashCode(): Int {
        // Polynomial hash: starting from 17, each field's hash is added after multiplying by 31.
        // After id, h = 17*31 + id.hashCode() = 527 + id.hashCode(); Int overflow simply wraps
        // around.
        var h = 17
        h = h * 31 + this.id.hashCode()
        // A null field contributes 0, which matches equals treating two nulls as equal.
        h = h * 31 + (if (this.authorCollage == null) 0 else this.authorCollage.hashCode())
        h = h * 31 + (if (this.source == null) 0 else this.source.hashCode())
        h = h * 31 + (if (this.authorName == null) 0 else this.authorName.hashCode())
        h = h * 31 + (if (this.operatorCollage == null) 0 else this.operatorCollage.hashCode())
        h = h * 31 + this.name.hashCode()
        h = h * 31 + (if (this.subTitle == null) 0 else this.subTitle.hashCode())
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the closed and expired flags
        // both change the hash.
        h = h * 31 + this.isClosed.hashCode()
        h = h * 31 + (if (this.rate == null) 0 else this.rate.hashCode())
        h = h * 31 + this.isExpired.hashCode()
        h = h * 31 + (if (this.relevantMessage == null) 0 else this.relevantMessage.hashCode())
        h = h * 31 + this.allowedActions.hashCode()
        h = h * 31 + this.searchResult.hashCode()
        return h
    }

    /**
     * String concatenation prints null fields as the text "null"; nested objects appear through
     * their own toString.
     */
    override fun toString(): String {
        return "ConsultationViewModel" + "{" +
                "id=" + id + "," +
                "authorCollage=" + authorCollage + "," +
                "source=" + source + "," +
                "authorName=" + authorName + "," +
                "operatorCollage=" + operatorCollage + "," +
                "name=" + name + "," +
                "subTitle=" + subTitle + "," +
                "isClosed=" + isClosed + "," +
                "rate=" + rate + "," +
                "isExpired=" + isExpired + "," +
                "relevantMessage=" + relevantMessage + "," +
                "allowedActions=" + allowedActions + "," +
                "searchResult=" + searchResult +
                "}"
    }

    /**
     * Fills the non-null fields with UUID(0, 0), an empty name, flags built from 0L and a new
     * empty list; the nullable fields are null and both booleans are false.
     */
    public constructor() : this(UUID(0L, 0L), null, null, null, null, "", null, false, null, false, null, EnumFlags<ConsultationActionsFlags>(0L), arrayListOf())
}
