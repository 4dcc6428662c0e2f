package ru.gardetra.sbis.news.ui.wallnews.adapter.viewmodel

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.news.ui.newslist.adapter.viewmodel.BannerViewData
import ru.gardetra.sbis.socnet.generated.FeedAnchor
import ru.gardetra.sbis.socnet.generated.FeedEventType

/**
 * Элемент стены новостей канала.
 *
 * @property publicationId идентификатор публикации
 * @property bannerData данные баннера публикации
 * @property anchor якорь публикации для постраничной загрузки
 * @property eventType тип события публикации
 */
abstract class BaseWallNewsVM(
    val publicationId: String,
    data: BannerViewData,
    eventAnchor: FeedAnchor,
    val eventType: FeedEventType
) : UniversalBindingItem(publicationId) {

    val bannerData: BannerViewData = data

    val anchor: FeedAnchor = eventAnchor
}
