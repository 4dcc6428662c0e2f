/*
 * Models one review with its author, company, purchase, answer, attachments and allowed actions,
 * all as mutable fields. A four-argument constructor fills the rest with defaults. equals,
 * hashCode and toString walk the same 22 fields in declaration order, so equal reviews hash alike.
 * Because every field feeds the hash, changing any of them while the object is in a hash set or is
 * a map key leaves it unfindable.
 */
package ru.gardetra.sbis.reviews.generated

import java.util.ArrayList
import java.util.Date
import java.util.UUID

import ru.gardetra.sbis.attachments.generated.FileInfo

class ReviewDto(
        var ido: String?,
        var uuid: UUID,
        var date: Date,
        var dateTs: Long,
        var author: Author?,
        var company: Company,
        var purchase: Purchase?,
        var text: String,
        var rating: Int,
        var canChangeRating: Boolean,
        var visibility: Visibility,
        var answer: Answer?,
        var complaint: Complaint?,
        var reactions: UserReactions,
        var syncStatus: SyncStatus,
        var attachments: ArrayList<FileInfo>,
        var isMy: Boolean,
        var isHiddenForUser: Boolean,
        var actions: ArrayList<ReviewActionType>,
        var isFullyDetailed: Boolean,
        var isDraft: Boolean,
        var source: SourceType
) {
    /**
     * Defaults are no ido, no purchase, answer or complaint, empty text and lists, rating 0,
     * public, synchronized, source SABYGET, and every flag false. dateTs starts at 0L and is not
     * taken from date, so the two disagree until a caller sets it.
     */
    constructor(uuid: UUID, date: Date, author: Author?, company: Company):
            this(null, uuid, date, 0L, author, company, null, "", 0, false, Visibility.PUBLIC, null, null, UserReactions(), SyncStatus.SYNCHRONIZED, ArrayList(), false, false, ArrayList(), false, false, SourceType.SABYGET)

    override fun equals(other: Any?): Boolean {
        // Lists compare element by element in order, so the same actions in a different order make
        // two reviews unequal. Nested types use their own equals.
        return other is ReviewDto
                    && this.ido == other.ido
                    && this.uuid == other.uuid
                    && this.date == other.date
                    && this.dateTs == other.dateTs
                    && this.author == other.author
                    && this.company == other.company
                    && this.purchase == other.purchase
                    && this.text == other.text
                    && this.rating == other.rating
                    && this.canChangeRating == other.canChangeRating
                    && this.visibility == other.visibility
                    && this.answer == other.answer
                    && this.complaint == other.complaint
                    && this.reactions == other.reactions
                    && this.syncStatus == other.syncStatus
                    && this.attachments == other.attachments
                    && this.isMy == other.isMy
                    && this.isHiddenForUser == other.isHiddenForUser
                    && this.actions == other.actions
                    && this.isFullyDetailed == other.isFullyDetailed
                    && this.isDraft == other.isDraft
                    && this.source == other.source
    }

    override fun hashCode(): Int {
        var result = 17
        // Nullable fields add 0 when null; non-null ones add their own hash.
        result = 31 * result + (if (this.ido == null) 0 else this.ido.hashCode())
        result = 31 * result + this.uuid.hashCode()
        result = 31 * result + this.date.hashCode()
        // A Long hash folds the upper and lower 32 bits together by xor, so a dateTs of 0 adds 0.
        result = 31 * result + this.dateTs.hashCode()
        result = 31 * result + (if (this.author == null) 0 else this.author.hashCode())
        result = 31 * result + this.company.hashCode()
        result = 31 * result + (if (this.purchase == null) 0 else this.purchase.hashCode())
        result = 31 * result + this.text.hashCode()
        // The Int rating is added as is: a rating of 5 adds 5 after the multiply.
        result = 31 * result + this.rating
        // Boolean hashes are 1231 for true and 1237 for false, so each flag still changes the
        // result.
        result = 31 * result + this.canChangeRating.hashCode()
        result = 31 * result + this.visibility.hashCode()
        result = 31 * result + (if (this.answer == null) 0 else this.answer.hashCode())
        result = 31 * result + (if (this.complaint == null) 0 else this.complaint.hashCode())
        result = 31 * result + this.reactions.hashCode()
        result = 31 * result + this.syncStatus.hashCode()
        result = 31 * result + this.attachments.hashCode()
        result = 31 * result + this.isMy.hashCode()
        result = 31 * result + this.isHiddenForUser.hashCode()
        result = 31 * result + this.actions.hashCode()
        result = 31 * result + this.isFullyDetailed.hashCode()
        result = 31 * result + this.isDraft.hashCode()
        result = 31 * result + this.source.hashCode()
        return result
    }

    /**
     * Nested objects print through their own toString, so a purchase appears as Purchase{...}. The
     * text is printed raw, without quotes.
     */
    override fun toString(): String =
            "ReviewDto{" +
            "ido=$ido" +
            ",uuid=$uuid" +
            ",date=$date" +
            ",dateTs=$dateTs" +
            ",author=$author" +
            ",company=$company" +
            ",purchase=$purchase" +
            ",text=$text" +
            ",rating=$rating" +
            ",canChangeRating=$canChangeRating" +
            ",visibility=$visibility" +
            ",answer=$answer" +
            ",complaint=$complaint" +
            ",reactions=$reactions" +
            ",syncStatus=$syncStatus" +
            ",attachments=$attachments" +
            ",isMy=$isMy" +
            ",isHiddenForUser=$isHiddenForUser" +
            ",actions=$actions" +
            ",isFullyDetailed=$isFullyDetailed" +
            ",isDraft=$isDraft" +
            ",source=$source" +
            "}"
}
