package ru.gardetra.sbis.socnet_rating.view

import android.content.Context

import ru.gardetra.sbis.socnet_rating.SocnetRatingMapperConfiguration
import ru.gardetra.sbis.socnet_rating.data.mapper.rating.CompositeRatingMapper
import ru.gardetra.sbis.socnet_rating.data.mapper.rating.RatingDataProvider
import ru.gardetra.sbis.socnet_rating.data.mapper.rating.RatingMapper
import ru.gardetra.sbis.socnet_rating.data.model.RatingDiffItemViewPool
import ru.gardetra.sbis.socnet_rating.data.model.RatingItemViewPool

/**
 * Factory for [RatingMapper] implementations ([CompositeRatingMapper]).
 */
object RatingMapperFactory {

    /**
     * Creates new [RatingMapper] instance with specified [context], [configuration] and [dataProvider].
     */
    fun <T : Any> create(
        context: Context,
        configuration: SocnetRatingMapperConfiguration,
        dataProvider: RatingDataProvider<T>
    ): RatingMapper<T> =
        CompositeRatingMapper(
            createItemViewPool(context, configuration),
            createDiffViewPool(context, configuration),
            dataProvider
        )

    /**
     * Creates [RatingItemViewPool] instance with specified [context] and [configuration].
     */
    private fun createItemViewPool(context: Context, configuration: SocnetRatingMapperConfiguration): RatingItemViewPool =
        RatingItemViewPool(context, configuration.itemViewPoolCapacity)

    /**
     * Creates [RatingDiffItemViewPool] instance with specified [context] and [configuration].
     */
    private fun createDiffViewPool(context: Context, configuration: SocnetRatingMapperConfiguration): RatingDiffItemViewPool =
        RatingDiffItemViewPool(context, configuration.itemDiffPoolCapacity)
}
