package ru.gardetra.sbis.news.data.mapper

import ru.gardetra.sbis.news.ui.newscard.adapter.NewsCardViewModel
import ru.gardetra.sbis.socnet.generated.VisibilityItem

/**
 * Дополняет карточку новости элементами конструктора репоста.
 */
interface RepostMapper {

    /** Добавить в [viewModel] выбор видимости из [visibilityItems] и подпись репоста. */
    fun apply(viewModel: NewsCardViewModel, visibilityItems: ArrayList<VisibilityItem>): NewsCardViewModel
}
