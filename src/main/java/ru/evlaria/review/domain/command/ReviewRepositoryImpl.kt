/*
 * Passes each ReviewRepository call straight to the platform ReviewManager, with no mapping,
 * caching or error handling of its own.
 */
package ru.evlaria.review.domain.command

import java.util.UUID
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.reviews.generated.DataRefreshedCallback
import ru.gardetra.sbis.reviews.generated.ListResultOfReviewDtoMapOfStringString
import ru.gardetra.sbis.reviews.generated.ReviewDto
import ru.gardetra.sbis.reviews.generated.ReviewFilter
import ru.gardetra.sbis.reviews.generated.ReviewManager
import ru.gardetra.sbis.reviews.generated.UserReaction

internal class ReviewRepositoryImpl(
    private val manager: DependencyProvider<ReviewManager>
) : ReviewRepository {

    /**
     * manager.get() is called on every request, so each call uses whatever manager the provider
     * returns at that moment.
     */
    override fun list(filter: ReviewFilter): ListResultOfReviewDtoMapOfStringString = manager.get().list(filter)

    override fun refresh(filter: ReviewFilter): ListResultOfReviewDtoMapOfStringString = manager.get().refresh(filter)

    /**
     * ReviewCommandWrapperImpl enables the returned subscription itself and disables it on
     * dispose.
     */
    override fun subscribeDataRefreshedEvent(callback: DataRefreshedCallback): Subscription =
        manager.get().dataRefreshed().subscribe(callback)

    /**
     * Null means the manager found no review. ido may also be null here.
     */
    override fun read(uuid: UUID, ido: String?): ReviewDto? = manager.get().read(uuid, ido)

    override fun markAnswerAsRead(uuid: UUID) {
        manager.get().markAnswerAsRead(uuid)
    }

    override fun updateUnreadCount(companyGroupUuid: UUID?) {
        manager.get().updateUnreadCount(companyGroupUuid)
    }

    /**
     * A blocking call; ReviewCommandWrapperImpl runs it inside a Single on background schedulers.
     */
    override fun isWithoutPublish(companyGroupUuid: UUID): Boolean = manager.get().isWithoutPublish(companyGroupUuid)

    override fun setReaction(uuid: UUID, reaction: UserReaction) {
        manager.get().setReaction(uuid, reaction)
    }

    override fun delete(uuid: UUID) {
        manager.get().delete(uuid)
    }

    override fun save(review: ReviewDto): ReviewDto = manager.get().save(review)
}
