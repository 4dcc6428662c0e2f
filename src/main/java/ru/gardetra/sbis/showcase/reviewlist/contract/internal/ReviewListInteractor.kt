package ru.gardetra.sbis.showcase.reviewlist.contract.internal

import io.reactivex.Completable
import io.reactivex.Single
import java.util.UUID
import ru.evlaria.review.design.review_body.review_answer_view.UserReactionReview
import ru.obnera.pagination.SabyClientsPaginationContract
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.reviews.generated.ReviewFilter

/**
 * Интерактор списка отзывов.
 */
internal interface ReviewListInteractor : SabyClientsPaginationContract.Interactor2<BaseItem<Any>, ReviewFilter> {

    /** Авторизован ли пользователь. */
    val isAuthorized: Boolean

    /** Поставить отзыву [reviewUuid] реакцию [reaction]. */
    fun setLike(reviewUuid: UUID, reaction: UserReactionReview): Completable

    /** Идентификатор промокода за отзыв. */
    fun getPromocodeUuidForReview(): Single<UUID>

    /** Обновить счётчик непрочитанных ответов на отзывы. */
    fun updateReviewUnreadCount()
}
