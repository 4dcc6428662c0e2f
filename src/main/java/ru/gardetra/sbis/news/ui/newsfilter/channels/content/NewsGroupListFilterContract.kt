package ru.gardetra.sbis.news.ui.newsfilter.channels.content

import ru.gardetra.sbis.news.ui.newsfilter.channels.adapter.viewmodel.NewsGroupChannelListVM

/**
 * Контракт экрана отбора групп в фильтре ленты.
 */
interface NewsGroupListFilterContract {

    /** Отображение списка групп. */
    interface View : NewsFilterSelectionContract.View<NewsGroupChannelListVM>

    /** Презентер списка групп. */
    interface Presenter : NewsFilterSelectionContract.Presenter<View>
}
