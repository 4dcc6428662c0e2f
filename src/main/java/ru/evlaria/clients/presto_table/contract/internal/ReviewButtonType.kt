package ru.evlaria.clients.presto_table.contract.internal

/**
 * Какая кнопка отзыва показана на панели действий со столом: простая кнопка отзыва
 * ([PrestoTableActionsViewContract.View.changeReviewButton]) или кнопка чаевых и отзыва
 * ([PrestoTableActionsViewContract.View.changeTipsReviewButton]).
 */
enum class ReviewButtonType {
    REVIEW,
    TIPS_REVIEW
}
