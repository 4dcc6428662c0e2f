package ru.gardetra.sbis.news.ui.newsfilter.channels.container

import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowContract

/**
 * Контракт контейнера выбора групп или контактов в фильтре ленты.
 */
interface ChannelSelectionContainerContract {

    /** Отображение контейнера. */
    interface View : SelectionWindowContract.View

    /** Презентер контейнера. */
    interface Presenter : SelectionWindowContract.Presenter<View>
}
