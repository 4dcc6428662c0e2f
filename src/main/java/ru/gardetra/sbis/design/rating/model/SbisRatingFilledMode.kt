package ru.gardetra.sbis.design.rating.model

/**
 * Режим заполнения иконок рейтинга.
 */
enum class SbisRatingFilledMode {

    /**
     * Заполненные.
     */
    FILLED,

    /**
     * Заполненные с рамкой.
     */
    BORDERED,

    /**
     * Заполнение наполовину с рамкой.
     */
    HALF_WITH_BORDER;
}
