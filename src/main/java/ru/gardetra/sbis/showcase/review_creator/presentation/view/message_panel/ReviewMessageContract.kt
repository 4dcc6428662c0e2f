package ru.gardetra.sbis.showcase.review_creator.presentation.view.message_panel

import ru.evlaria.review.design.review_body.review_answer_view.ReviewViewModel

/**
 * Контракт взаимодействия фрагмента отзыва с панелью сообщения
 */
interface ReviewMessageContract {

    /**
     * Получить отзыв
     */
    fun getReview(): ReviewViewModel

    /**
     * Сохранить отзыв
     *
     * @param text - Текст отзыва
     * @return - Данные отзыва
     */
    fun saveReview(text: String): ReviewViewModel

    /**
     * Сохранить черновик
     *
     * @param text - Текст отзыва для сохранения
     */
    fun saveDraft(text: String)
}
