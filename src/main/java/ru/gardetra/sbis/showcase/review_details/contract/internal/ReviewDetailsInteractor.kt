package ru.gardetra.sbis.showcase.review_details.contract.internal

import io.reactivex.Completable
import io.reactivex.Observable

import java.util.UUID

import ru.evlaria.review.design.review_body.review_answer_view.ReviewViewModel
import ru.evlaria.review.domain.command.ReviewCommandWrapper
import ru.obnera.domain.obnera_domain_purchase.command.PurchaseCommandWrapper

/**
 * Интерактор детальной карточки отзывов.
 */
internal interface ReviewDetailsInteractor {

    /** Обрабочик команд пакета [ReviewCommand]. */
    val commandWrapper: ReviewCommandWrapper

    /** Обрабочик команд пакета [PurchaseCommand]. */
    val purchaseCommandWrapper: PurchaseCommandWrapper

    /** Является ли пользователь авторизованным. */
    val isAuthorized: Boolean

    /** Обновить счётчик непрочитанных отзывов по [groupUuid]. */
    fun updateReviewUnreadCount(groupUuid: UUID?)

    /** Подписка на прослушивание событий по отзыву. */
    fun getReviewValueEventListener(reviewUuid: UUID, ido: String): Observable<ReviewViewModel>

    /** Пометить ответ на отзыв [reviewUuid] прочитанным. */
    fun markAnswerAsRead(reviewUuid: UUID): Completable
}
