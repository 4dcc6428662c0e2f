package ru.gardetra.sbis.news.ui.newslist

import ru.gardetra.sbis.base_components.adapter.selectable.SelectionHelper
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.mvp.search.SearchablePresenter
import ru.gardetra.sbis.mvp.search.SearchableView
import ru.gardetra.sbis.news.data.observer.NewsFilterInfo
import ru.gardetra.sbis.news.ui.WaitDialogContainer
import ru.gardetra.sbis.news.ui.newslist.adapter.ItemActionHandler
import ru.gardetra.sbis.news.view.votingview.VotingView
import ru.gardetra.sbis.socnet_common.router.RouterComponent

/**
 * Контракт ленты новостей.
 */
interface NewsListContract {

    /**
     * Вид ленты новостей.
     */
    interface View : SearchableView<UniversalBindingItem>, WaitDialogContainer, RouterComponent {

        /** Показать название выбранного фильтра [info]. */
        fun updateFilterInfo(info: NewsFilterInfo)

        /** Показать или скрыть строку поиска. */
        fun changeSearchVisibility(isShow: Boolean)

        /** Найти первый видимый элемент списка и передать его презентеру. */
        fun findFirstVisibleListItem()

        /** Закрыть открытые панели свайпа. */
        fun closeAllSwipePanels()

        /** Сбросить состояния свайпа всех элементов. */
        fun resetAllSwipeStates()

        /** Подключить [selectionHelper] к адаптеру списка. */
        fun attachSelectionHelper(selectionHelper: SelectionHelper<UniversalBindingItem>)
    }

    /**
     * Презентер ленты новостей.
     */
    interface Presenter : SearchablePresenter<View>, ItemActionHandler, VotingView.OnVotingActionListener {

        /** Нажата кнопка повтора в заглушке. */
        fun onReloadStubClick()

        /** Список прокручен к началу. */
        fun onScrollToTop()

        /** Нажата кнопка фильтра. */
        fun onFilterClick()

        /** Выбран пункт [option] меню прочтения. */
        fun onReadOptionClick(option: Int)

        /** Найден первый видимый элемент [item]. */
        fun onListItemFound(item: UniversalBindingItem)
    }
}
