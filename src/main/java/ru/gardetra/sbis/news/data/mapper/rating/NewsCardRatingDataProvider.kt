package ru.gardetra.sbis.news.data.mapper.rating

import java.util.UUID

import ru.gardetra.sbis.news.ui.newscard.NewsCardContract
import ru.gardetra.sbis.socnet.generated.Feed
import ru.gardetra.sbis.socnet.generated.Permission
import ru.gardetra.sbis.socnet.generated.Rating
import ru.gardetra.sbis.socnet_rating.data.mapper.rating.RatingDataProvider

/**
 * Поставщик данных рейтинга новости для [ru.gardetra.sbis.socnet_rating.data.mapper.rating.RatingMapper].
 *
 * @param anchorTagPrefix префикс тега блока оценок: карточки новости или ленты
 */
internal class NewsCardRatingDataProvider(
    override val anchorTagPrefix: String = NewsCardContract.ACTION_BLOCK_TAG
) : RatingDataProvider<Feed> {

    override fun getRatingUuid(data: Feed): UUID = data.eventId

    override fun getRatingPermission(data: Feed): Permission = data.ratePermission

    override fun getRating(data: Feed): Rating? = data.rating

    override fun hasRatingData(data: Feed): Boolean = data.rating != null

    /** Новости показывают число просмотров. */
    override fun considerViews(): Boolean = true
}
