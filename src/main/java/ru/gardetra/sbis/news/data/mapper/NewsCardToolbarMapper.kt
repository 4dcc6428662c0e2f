package ru.gardetra.sbis.news.data.mapper

import io.reactivex.functions.Function

import ru.gardetra.sbis.news.ui.newscard.adapter.viewmodel.NewsToolbarVM
import ru.gardetra.sbis.socnet.generated.Feed

/**
 * Маппер публикации в заголовок тулбара карточки.
 */
interface NewsCardToolbarMapper : Function<Feed, NewsToolbarVM>
