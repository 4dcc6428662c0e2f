package ru.gardetra.sbis.news.data.mapper

import io.reactivex.functions.BiFunction

import ru.gardetra.sbis.news.ui.newscard.adapter.NewsCardViewModel
import ru.gardetra.sbis.socnet.generated.VisibilityItem

/**
 * Дополняет карточку новости элементами конструктора репоста.
 */
interface RepostMapper : BiFunction<NewsCardViewModel, ArrayList<VisibilityItem>, NewsCardViewModel> {

    /** Добавить в [viewModel] выбор видимости из [visibilityItems] и подпись репоста. */
    override fun apply(viewModel: NewsCardViewModel, visibilityItems: ArrayList<VisibilityItem>): NewsCardViewModel
}
