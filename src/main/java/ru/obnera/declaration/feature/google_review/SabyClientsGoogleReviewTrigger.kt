package ru.obnera.declaration.feature.google_review

import ru.gardetra.sbis.review.ReviewEvent

/**
 * Триггеры для вызова окна оценки отзыва в сторлисте от клиента кабинета Saby.
 */
enum class SabyClientsGoogleReviewTrigger : ReviewEvent {

    /**
     * После хорошей оценки заказа.
     */
    GOOD_RATING_ORDER_REVIEW
}
