package ru.gardetra.sbis.news.ui.newsfilter.channels.content

import ru.gardetra.sbis.news.ui.newsfilter.channels.adapter.viewmodel.NewsPersonChannelListVM

/**
 * Контракт экрана отбора людей в фильтре ленты.
 */
interface NewsPersonListFilterContract {

    /** Отображение списка людей. */
    interface View : NewsFilterSelectionContract.View<NewsPersonChannelListVM>

    /** Презентер списка людей. */
    interface Presenter : NewsFilterSelectionContract.Presenter<View>
}
