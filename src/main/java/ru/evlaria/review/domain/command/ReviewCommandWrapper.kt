package ru.evlaria.review.domain.command

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.UUID
import ru.evlaria.review.design.review_body.review_answer_view.ReviewViewModel
import ru.evlaria.review.design.review_body.review_answer_view.UserReactionReview
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand
import ru.gardetra.sbis.reviews.generated.DataRefreshedCallback
import ru.gardetra.sbis.reviews.generated.ReviewFilter

/**
 * Обертка команд отзывов.
 */
interface ReviewCommandWrapper {

    /** Команда списка отзывов. */
    val listCommand: BaseListObservableCommand<PagedListResult<BaseItem<Any>>, ReviewFilter, DataRefreshedCallback>

    /**
     * Подписка на отзыв: первое значение - прочитанный отзыв (false), затем его обновления (true).
     *
     * @param reviewUuid идентификатор отзыва.
     * @param ido идентификатор отзыва в облаке.
     */
    fun getReviewValueEventListener(reviewUuid: UUID, ido: String): Observable<Pair<ReviewViewModel, Boolean>>

    /** Отметить ответ на отзыв прочитанным. */
    fun markAnswerAsRead(reviewUuid: UUID): Completable

    /** Обновить счётчик непрочитанных ответов на отзывы группы компаний (всех, если null). */
    fun updateReviewUnreadCount(groupUuid: UUID?)

    /** Можно ли оставить по группе компаний только неопубликованный (приватный) отзыв. */
    fun isWithoutPublish(groupUuid: UUID): Single<Boolean>

    /** Поставить реакцию на отзыв. */
    fun setLike(uuid: UUID, reaction: UserReactionReview): Completable

    /** Удалить отзыв. */
    fun delete(uuid: UUID): Completable

    /** Сохранить отзыв [review]; выдаёт сохранённый отзыв. */
    fun save(review: ReviewViewModel): Single<ReviewViewModel>

    /** События недоступности сервиса отзывов. */
    fun getReviewServiceUnavailableErrorEvent(): Observable<Unit>

    /** Значения счётчика непрочитанных ответов на отзывы по мере их обновления. */
    fun getUnreadCountEvent(): Observable<Int>
}
