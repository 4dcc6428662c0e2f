package ru.gardetra.sbis.news.ui.newsfilter.channels.container

import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowPresenter

/**
 * Презентер контейнера выбора групп или контактов: логику выбора ведёт вложенный экран, контейнер
 * только держит отображение.
 */
internal class ChannelSelectionContainerPresenter :
    SelectionWindowPresenter<ChannelSelectionContainerContract.View>(),
    ChannelSelectionContainerContract.Presenter {

    override fun onDestroy() = Unit
}
