package ru.evlaria.review.domain

import ru.evlaria.review.domain.command.ReviewCommandWrapper
import ru.evlaria.review.domain.command.ReviewListFilter
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фича-поставщик команд отзывов.
 */
interface ReviewCommandProvider : Feature {

    /** Обертка команд. */
    val wrapper: ReviewCommandWrapper

    /** Фильтр списка. */
    val filter: ReviewListFilter
}
