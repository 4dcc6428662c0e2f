package ru.obnera.models.model

/**
 * Действие отображаемое в тайтле экрана деталей отзыва.
 */
enum class ReviewDetailsTitleAction {

    /**
     * Переход к странице деталей компании.
     */
    TO_COMPANY_DETAILS,

    /**
     * Возвращение назад.
     */
    BACK
}
