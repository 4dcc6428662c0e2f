package ru.gardetra.sbis.news.ui.newsfilter.root.content

import ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.mvp.presenter.BasePresenter
import ru.gardetra.sbis.mvp.search.SearchableView
import ru.gardetra.sbis.news.ui.newsfilter.root.content.channel.ChannelFilterListVM
import ru.gardetra.sbis.news.ui.newsfilter.root.content.logical.LogicalFilterListener

/**
 * Контракт корневого экрана фильтра ленты: общие (логические) фильтры, каналы и строка поиска.
 */
interface RootFilterContract {

    /**
     * Отображение корневого фильтра.
     */
    interface View : SearchableView<UniversalBindingItem> {

        /** Фильтр выбран: закрыть экран фильтра. */
        fun closeFilterScreen()

        /** Открыть выбор групп. */
        fun openGroupSelection()

        /** Открыть выбор людей. */
        fun openPeopleSelection()

        /** Остановить прокрутку списка. */
        fun stopListViewScroll()

        /** Показать курсор в строке поиска. */
        fun showCursorInFiltersPanel()

        /** Очистить строку поиска. */
        fun clearSearchQuery()

        /** Убрать курсор из строки поиска. */
        fun hideCursorFromSearch()

        /** Показать клавиатуру для строки поиска. */
        fun showKeyboard()

        /** Прокрутить список к результатам поиска. */
        fun scrollToSearchTop()

        /** Разрешить ([enabled] = true) или запретить прокрутку списка по запросам презентера. */
        fun changeBaseScrollEnabled(enabled: Boolean)

        /** Прокрутить список к позиции [position]. */
        fun scrollToPosition(position: Int)

        /** Сбросить состояние экрана на время поиска: показать панели, скрыть заглушку. */
        fun resetUiStateForSearch()

        /** Вернуть экран в исходное состояние: убрать курсор из строки поиска. */
        override fun resetUiState() = hideCursorFromSearch()

        /** Разрешить папки. */
        fun enableFolders()

        /** Запретить папки. */
        fun disableFolders()

        /** Разрешить фильтры. */
        fun enableFilters()

        /** Запретить фильтры. */
        fun disableFilters()
    }

    /**
     * Презентер корневого фильтра: выбор общего фильтра, канала, переход к выбору людей и групп.
     */
    interface Presenter : BasePresenter<View>, LogicalFilterListener, ItemClickHandler<ChannelFilterListVM> {

        /** Нажат переход к выбору людей. */
        fun onPeopleSelectionClick()

        /** Нажат переход к выбору групп. */
        fun onGroupSelectionClick()
    }
}
