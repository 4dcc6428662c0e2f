/*
 * Holds a single review as a mutable data class that can be passed between Android components as a
 * Parcelable. The companion object supplies one shared placeholder instance. Most fields are var,
 * so anyone holding a reference can change them in place.
 */
package ru.evlaria.review.design.review_body.review_answer_view

import android.os.Parcelable
import java.util.Date
import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.attachments.generated.FileInfo
import ru.gardetra.sbis.common.util.UUIDUtils

/**
 * Parcelize generates the parcel write and read code from the constructor properties, so every
 * property type here must be one that Parcelize can handle.
 */
@Parcelize
data class ReviewViewModel(
    var ido: String,
    var uuid: UUID,
    var date: Date,
    var dateTs: Long,
    var author: AuthorReview,
    var company: CompanyReview,
    var purchase: PurchaseReview,
    var text: String,
    var rating: Int,
    var canChangeRating: Boolean,
    var visibility: Visibility,
    var answer: ReviewAnswer,
    var complaint: ComplaintReview?,
    var reactions: UserReactionsReview,
    var syncStatus: SyncStatusReview,
    var attachments: ArrayList<FileInfo>,
    var isMy: Boolean,
    var isHiddenForUser: Boolean,
    var actions: ArrayList<ReviewActionType>,
    var isFullyDetailed: Boolean,
    var isDraft: Boolean,
    val source: SourceType
) : Parcelable {
    companion object {
        /**
         * Built by lazy on first access and reused afterwards. Its date is the time of that first
         * access; text and ido are empty, rating and timestamp are zero, there is no complaint,
         * sync status is ERROR and isDraft is true.
         */
        private val stub: ReviewViewModel by lazy {
            ReviewViewModel(
                "",
                UUIDUtils.NIL_UUID,
                Date(),
                0L,
                AuthorReview.stub(),
                CompanyReview.stub(),
                PurchaseReview.stub(),
                "",
                0,
                false,
                Visibility.PRIVATE,
                ReviewAnswer.stub(),
                null,
                UserReactionsReview.stub(),
                SyncStatusReview.ERROR,
                arrayListOf(),
                false,
                false,
                arrayListOf(),
                false,
                true,
                SourceType.SABYGET
            )
        }

        /**
         * Returns the same instance on every call, so changing any of its var fields changes it
         * for every other caller.
         */
        fun stub() = stub
    }
}
