package ru.gardetra.sbis.socnet_rating.data.mapper.rating

import ru.gardetra.sbis.socnet_rating.data.model.SocnetRatingData

/**
 * Маппер данных рейтинга сущности [T] в [SocnetRatingData].
 */
interface RatingMapper<T> {

    /** Построить данные рейтинга для [data]. */
    fun apply(data: T): SocnetRatingData
}
