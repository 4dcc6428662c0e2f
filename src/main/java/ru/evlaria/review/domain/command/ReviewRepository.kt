package ru.evlaria.review.domain.command

import java.util.UUID
import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseListRepository
import ru.gardetra.sbis.reviews.generated.DataRefreshedCallback
import ru.gardetra.sbis.reviews.generated.ListResultOfReviewDtoMapOfStringString
import ru.gardetra.sbis.reviews.generated.ReviewDto
import ru.gardetra.sbis.reviews.generated.ReviewFilter
import ru.gardetra.sbis.reviews.generated.UserReaction

/**
 * Репозиторий отзывов: обращения к менеджеру отзывов платформы.
 */
interface ReviewRepository :
    BaseListRepository<ListResultOfReviewDtoMapOfStringString, ReviewFilter, DataRefreshedCallback> {

    /** Отзыв по идентификатору, null если его нет. */
    fun read(uuid: UUID, ido: String?): ReviewDto?

    /** Отметить ответ на отзыв прочитанным. */
    fun markAnswerAsRead(uuid: UUID)

    /** Запросить обновление счётчика непрочитанных ответов. */
    fun updateUnreadCount(companyGroupUuid: UUID?)

    /** Можно ли оставить по группе компаний только неопубликованный отзыв. */
    fun isWithoutPublish(companyGroupUuid: UUID): Boolean

    /** Поставить реакцию на отзыв. */
    fun setReaction(uuid: UUID, reaction: UserReaction)

    /** Удалить отзыв. */
    fun delete(uuid: UUID)

    /** Сохранить отзыв; возвращает сохранённый отзыв. */
    fun save(review: ReviewDto): ReviewDto
}
