// Stand-in for the platform's native core library (see PlatformCore): the reviews service, on the
// reviews it holds in memory: the seed's (StandInServer.reviews), then those saved or put.
package ru.gardetra.sbis.platform.standin

import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import ru.evlaria.clients.common.generated.PurchaseReview
import ru.gardetra.sbis.common.generated.QueryDirection
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.reviews.generated.Author
import ru.gardetra.sbis.reviews.generated.DataRefreshedEvent
import ru.gardetra.sbis.reviews.generated.ListResultOfReviewDtoMapOfStringString
import ru.gardetra.sbis.reviews.generated.ReviewCallbackKeys
import ru.gardetra.sbis.reviews.generated.ReviewDto
import ru.gardetra.sbis.reviews.generated.ReviewFilter
import ru.gardetra.sbis.reviews.generated.ReviewManager
import ru.gardetra.sbis.reviews.generated.SyncStatus
import ru.gardetra.sbis.reviews.generated.UserReaction

/**
 * Changes are reported through [dataRefreshed] with the parameters under [ReviewCallbackKeys]: a changed
 * or deleted review by REVIEW_UUID and REVIEW_IDO, the unread answers count by UPDATE_UNREAD_COUNT and UNREAD_COUNT.
 */
class StandInReviewManager : ReviewManager() {

    private val reviews = ConcurrentHashMap(StandInServer.reviews().associateBy { it.uuid })
    private val refreshed = StandInReviewDataRefreshedEvent()

    /** Adds or replaces a review, as a sync from the server would. */
    fun put(review: ReviewDto) {
        reviews[review.uuid] = review
        fireReviewChanged(review)
    }

    override fun list(filter: ReviewFilter): ListResultOfReviewDtoMapOfStringString {
        val matching = reviews.values
            .filter { review ->
                (filter.companyGroupUuid == null || review.company.groupUuid == filter.companyGroupUuid) &&
                    (!filter.my || review.isMy) &&
                    (filter.searchString.isNullOrBlank() || review.text.contains(filter.searchString!!, ignoreCase = true))
            }
            .sortedByDescending { it.date }
        // Newest first; from an anchor date the page goes to older reviews, or to newer ones (the
        // nearest to the anchor) for TO_NEWER.
        val from = filter.startFrom
        val candidates = when {
            from == null -> matching
            filter.direction == QueryDirection.TO_NEWER ->
                matching.filter { if (filter.inclusive) it.date >= from else it.date > from }.reversed()
            else -> matching.filter { if (filter.inclusive) it.date <= from else it.date < from }
        }
        val page = candidates.take(filter.maxCount)
        return ListResultOfReviewDtoMapOfStringString(
            ArrayList(if (from != null && filter.direction == QueryDirection.TO_NEWER) page.reversed() else page),
            candidates.size > filter.maxCount,
            hashMapOf(ReviewCallbackKeys.FILTER_HASH to filter.hashCode().toString())
        )
    }

    override fun refresh(filter: ReviewFilter): ListResultOfReviewDtoMapOfStringString = list(filter)

    override fun read(uuid: UUID, ido: String?): ReviewDto? =
        reviews[uuid] ?: ido?.let { reviews.values.firstOrNull { review -> review.ido == it } }

    override fun markAnswerAsRead(uuid: UUID) {
        val review = reviews[uuid] ?: return
        review.answer?.isRead = true
        fireReviewChanged(review)
    }

    override fun updateUnreadCount(companyGroupUuid: UUID?) {
        val count = reviews.values.count { review ->
            review.isMy && review.answer?.isRead == false &&
                (companyGroupUuid == null || review.company.groupUuid == companyGroupUuid)
        }
        PlatformCore.post {
            refreshed.fire(
                mapOf(ReviewCallbackKeys.UPDATE_UNREAD_COUNT to "true", ReviewCallbackKeys.UNREAD_COUNT to count.toString())
            )
        }
    }

    /** The rule of the seed's company whose social group is [companyGroupUuid]: its reviews are not published ("reviewsWithoutPublish"). */
    override fun isWithoutPublish(companyGroupUuid: UUID): Boolean = StandInServer.seed().getJSONArray("companies")
        .let { companies -> (0 until companies.length()).map(companies::getJSONObject) }
        .firstOrNull { UUID.fromString(it.optString("socialGroupUuid", it.getString("uuid"))) == companyGroupUuid }
        ?.optBoolean("reviewsWithoutPublish") ?: false

    override fun setReaction(uuid: UUID, reaction: UserReaction) {
        val review = reviews[uuid] ?: return
        val reactions = review.reactions
        when (reactions.myReaction) {
            UserReaction.LIKE -> reactions.likes--
            UserReaction.DISLIKE -> reactions.dislikes--
            UserReaction.NONE -> Unit
        }
        when (reaction) {
            UserReaction.LIKE -> reactions.likes++
            UserReaction.DISLIKE -> reactions.dislikes++
            UserReaction.NONE -> Unit
        }
        reactions.myReaction = reaction
        fireReviewChanged(review)
    }

    override fun delete(uuid: UUID) {
        val review = reviews.remove(uuid) ?: return
        fireReviewChanged(review)
    }

    /**
     * Stores the review as the server would accept it: synchronized, no longer a draft, with its
     * cloud id, by the signed-in user (first and last name); one written on a purchase is linked to
     * that purchase's sale (StandInPurchases).
     */
    override fun save(review: ReviewDto): ReviewDto {
        StandInUsers.byUuid(AuthService.instance().getLocalUiUser())?.let { review.author = Author(it.personId, null, "${it.firstName} ${it.lastName}".trim()) }
        review.syncStatus = SyncStatus.SYNCHRONIZED
        review.isDraft = false
        review.ido = review.ido ?: "review-${review.uuid}"
        reviews[review.uuid] = review
        review.purchase?.saleUuid?.let { sale ->
            StandInPurchases.review(sale, PurchaseReview(review.uuid, review.ido, review.text, review.rating, null, null, null, null, null))
        }
        fireReviewChanged(review)
        return review
    }

    override fun dataRefreshed(): DataRefreshedEvent = refreshed

    private fun fireReviewChanged(review: ReviewDto) {
        PlatformCore.post {
            refreshed.fire(
                mapOf(ReviewCallbackKeys.REVIEW_UUID to review.uuid.toString(), ReviewCallbackKeys.REVIEW_IDO to review.ido.orEmpty())
            )
        }
    }
}
