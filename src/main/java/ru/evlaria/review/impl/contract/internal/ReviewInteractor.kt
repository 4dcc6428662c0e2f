package ru.evlaria.review.impl.contract.internal

import io.reactivex.Observable
import java.util.UUID
import ru.evlaria.review.design.review_body.review_answer_view.ReviewViewModel

/**
 * Интерфейс взаимодействия [ReviewViewContract.Presenter] с другими слоями
 *
 * Данные, выдаваемые интерактором, передаются во [ReviewViewContract.View]
 */
interface ReviewInteractor {
    /**
     * Возвращает данные для заполнения отзыва
     *
     * @param reviewUuid uuid Отзыва
     * @param ido ido отзыва
     */
    fun getReviewValueEventListener(
        reviewUuid: UUID,
        ido: String,
    ): Observable<Pair<ReviewViewModel, Boolean>>
}
