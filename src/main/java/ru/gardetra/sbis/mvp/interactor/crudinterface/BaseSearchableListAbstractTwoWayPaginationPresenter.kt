/*
 * Adds a search line to the two-way paged list presenter. A changed query is written into the
 * shared filter and the list reloads. Scroll and keyboard events go to the scroll helper, which
 * lets the screen hide and show its panels.
 */
package ru.gardetra.sbis.mvp.interactor.crudinterface

import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.scroll.ScrollEvent
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.mvp.interactor.crudinterface.filter.ListFilter
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager
import ru.gardetra.sbis.mvp.search.SearchablePresenter
import ru.gardetra.sbis.mvp.search.SearchableView

/**
 * Презентер списка с подгрузкой страниц в обе стороны и строкой поиска: поисковый запрос
 * [mSearchQuery] попадает в фильтр [mFilter] и перезагружает список; прокрутка и клавиатура
 * сообщаются [mScrollHelper], чтобы экран прятал и показывал свои панели.
 */
abstract class BaseSearchableListAbstractTwoWayPaginationPresenter<VIEW : SearchableView<ITEM>, ITEM, UI_FILTER : ListFilter, FILTER, CALLBACK>(
    filter: UI_FILTER,
    subscriptionManager: SubscriptionManager,
    networkUtils: NetworkUtils,
    @JvmField protected val mScrollHelper: ScrollHelper
) : BaseListAbstractTwoWayPaginationPresenter<VIEW, ITEM, UI_FILTER, FILTER, CALLBACK>(filter, subscriptionManager, networkUtils),
    SearchablePresenter<VIEW> {

    /** Текущий поисковый запрос. */
    @JvmField
    protected var mSearchQuery: String = filter.searchQuery.orEmpty()

    override fun onSearchQueryChanged(searchQuery: String) {
        // An unchanged query returns here, so the same text does not cancel and restart loading.
        if (mSearchQuery == searchQuery) return
        mSearchQuery = searchQuery
        // Must come before makeSearchRequest, because the query builder reads the search text from
        // mFilter.
        mFilter.searchQuery = searchQuery
        makeSearchRequest()
    }

    override fun onSearchClearButtonClicked() {
        // An already empty query ends at the equality check.
        onSearchQueryChanged("")
    }

    override fun onSearchButtonClicked() {
        mView?.hideKeyboard()
    }

    override fun onFilterPanelFocusStateChanged(isFocused: Boolean) {
        if (!isFocused) resetUI()
    }

    override fun onKeyboardOpened(force: Boolean) {
        mScrollHelper.sendFakeScrollEvent(ScrollEvent.SCROLL_DOWN_FAKE)
    }

    override fun onKeyboardClosed(force: Boolean) {
        mScrollHelper.sendFakeScrollEvent(ScrollEvent.SCROLL_UP_FAKE)
    }

    override fun onScroll(dy: Int, firstVisibleItemPosition: Int, lastVisibleItemPosition: Int, computeVerticalScrollOffset: Int) {
        // The helper gets the scroll delta and offset. The base class uses the visible positions
        // to decide page loading.
        mScrollHelper.onScroll(dy, computeVerticalScrollOffset)
        super.onScroll(dy, firstVisibleItemPosition, lastVisibleItemPosition, computeVerticalScrollOffset)
    }

    /** Вернуть экран в исходное состояние. */
    open fun resetUI() {
        mView?.resetUiState()
        mScrollHelper.resetState()
    }

    /** Загрузить список заново по текущему поисковому запросу. */
    protected open fun makeSearchRequest() {
        // With false the loaded items stay on screen until the new result replaces them. Pending
        // older or newer page loads are cancelled, so they cannot append results for the old
        // query.
        resetPagination(false)
        updateDataList(false)
    }
}
