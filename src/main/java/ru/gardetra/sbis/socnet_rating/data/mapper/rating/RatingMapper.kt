package ru.gardetra.sbis.socnet_rating.data.mapper.rating

import io.reactivex.functions.Function

import ru.gardetra.sbis.socnet_rating.data.model.SocnetRatingData

/**
 * Маппер данных рейтинга сущности [T] в [SocnetRatingData].
 */
interface RatingMapper<T : Any> : Function<T, SocnetRatingData> {

    /** Построить данные рейтинга для [data]. */
    override fun apply(data: T): SocnetRatingData
}
