package ru.gardetra.sbis.showcase.reviewlist.contract.internal

import io.reactivex.Single
import java.util.UUID
import ru.obnera.models.model.ReviewDetailsTitleAction

/**
 * Роутер экрана списка отзывов.
 */
internal interface ReviewListRouter {

    /**
     * Назад.
     */
    fun back()

    /**
     * Перейти к промокоду.
     */
    fun toPromocodeDetails(promocodeUuid: UUID)

    /**
     * Перейти к выбору покупки.
     */
    fun toPurchaseChooser(companyUuid: UUID)

    /** Закрыть выбор покупки для отзыва вместе с тем, что открыто поверх него. */
    fun closePurchaseChooser()

    /**
     * Перейти на экран отзыва.
     */
    fun toReview(
        reviewUuid: UUID,
        reviewIdo: String,
        titleAction: ReviewDetailsTitleAction
    )

    /**
     * Показать шторку "Требуется авторизация".
     */
    fun requestAuthorizationPanel()

    /**
     * Событие закрытия экрана "Создание отзыва".
     */
    fun onReviewCreatorClosed(): Single<Unit>
}
