/*
 * Drives loading of a paged list through a set of state objects: every public method forwards the
 * event to currentState, and each inner state overrides only the events it reacts to, so all
 * others fall back to the no-op defaults of State. States that start a request assign the next
 * state first and then call loadPage or loadAll, which both end in load. load keeps one
 * subscription at a time and routes the result or error to whatever state is current when it
 * arrives. currentPage, disposable and _currentData are shared by all states and changed by them,
 * and release moves to Released, which ignores every later event.
 */
package ru.gardetra.sbis.commonstorekeeper.presentation.arch

import io.reactivex.Single
import io.reactivex.disposables.Disposable
import ru.gardetra.sbis.catalog_decl.catalog.ListResultWrapper
import ru.gardetra.sbis.commonstorekeeper.data.Filter

/**
 * Класс описывающий типовой сценарий работы [StateController], использует идеи паттерна State
 *
 * @param requestFactory фабрика для создания запросов выборки данных на основе фильтра
 * @param viewController отображение
 * @param itemsPage колличество элементов полученных при однократном запросе
 *
 */
class StateController<T, FILTER : Filter>(
        private val requestFactory: (FILTER) -> Single<ListResultWrapper<T>>,
        private val viewController: ViewController<T>,
        private val itemsPage: Long = 0) {

    /**
     * Number of pages already loaded, and so the index of the next page to request. Creating
     * EmptyProgress, NoAccess or RefreshProgress resets it to FIRST_PAGE in their init blocks, and
     * a successful load that returns items adds one.
     */
    private var currentPage: Int = FIRST_PAGE

    /**
     * Holds the subscription of the one request in flight; load disposes it before starting
     * another.
     */
    private var disposable: Disposable? = null

    /** Текущее состояние */
    private var currentState: State<T, FILTER> = Empty()

    /** Текущие данные */
    val currentData: List<T>
        get() = _currentData
    /**
     * currentData returns this same list instance, so a view that keeps the reference sees later
     * clear and addAll calls.
     */
    private val _currentData = ArrayList<T>()

    /**Добавить данные из другого источника*/
    fun addFromAnotherSource(item: T) {
        // Only EmptyData and AllData act on this event; in every other state the item is dropped.
        currentState.addFromAnotherSource(item)
    }

    /** Делает полную перезагрузку данных
     * @param filter фильтр данных для загрузки
     * */
    fun refresh(filter: FILTER) {
        currentState.refresh(filter)
    }

    /**Обновить данные все данные
     * @param filter фильтр данных для загрузки
     *
     * */
    fun refreshAllPage(filter: FILTER) {
        currentState.refreshAllPage(filter)
    }

    /**
     * Запрос новых данных
     * @param filter фильтр данных для загрузки
     * */
    fun loadNewPage(filter: FILTER) {
        // Only Data starts a request here, so a repeated call while PageProgress is active sends
        // no second page request.
        currentState.loadNewPage(filter)
    }

    /**Запрет доступа к данным*/
    fun permissionDenied() {
        currentState.permissionDenied()
    }

    /**Разрешение доступа к данным*/
    fun permissionAdmit(filter: FILTER) {
        // Only NoAccess reacts, restarting the load from the first page.
        currentState.permissionAdmit(filter)
    }

    /** Отключить [StateController] */
    fun release() {
        // Every state except Released moves to Released and disposes the current request; Released
        // then ignores all events.
        currentState.release()
    }

    /**
     * Загрузить указаную страницу данных
     */
    private fun loadPage(page: Int, filter: FILTER) {
        // The passed filter is changed in place. With itemsPage 20 and page 2, offset is 40 and
        // count is 20; with the default itemsPage 0 both are 0.
        with(filter) {
            offset = page * itemsPage
            count = itemsPage
        }
        load(filter)
    }

    /**
     * Загрузить указаные уже загруженные страницы данных
     */
    private fun loadAll(filter: FILTER) {
        with(filter) {
            offset = 0L
            // Requests every page loaded so far in one call: with currentPage 3 and itemsPage 20,
            // offset is 0 and count is 60.
            count = currentPage * itemsPage
        }
        load(filter)
    }

    private fun load(filter: FILTER) {
        // Disposing first means a result from an older request cannot reach the state that follows
        // a newer one.
        disposable?.dispose()
        val single = requestFactory(filter)
        // The callbacks read currentState when the result arrives, not when the request started.
        // If the Single emits at once during subscribe, the caller's state assignment must already
        // be done, which is why states set currentState before calling loadPage.
        disposable = single.subscribe(
                { data ->
                    if (data.result.isEmpty() && data.haveMore) {
                        // empty offset, load next
                        currentPage += 1
                        // An empty result that still has more moves one page forward and asks
                        // again. With itemsPage 20 and currentPage 0, the next request uses offset
                        // 20. This goes on until a page has items or haveMore is false, and the
                        // retry uses loadPage's single-page window even when the first request
                        // came from loadAll.
                        loadPage(currentPage, filter)
                    } else {
                        currentState.newData(data)
                    }
                },
                { e ->
                    currentState.fail(e)
                }
        )
    }

    /**
     * Methods with bodies are optional for implementers; showData, showEmptyView, showEmptyError
     * and showErrorMessage must be implemented.
     */
    interface ViewController<T> {
        fun showRefreshProgress(show: Boolean) {}
        fun showPageProgress(show: Boolean) {}
        fun showEmptyProgress(show: Boolean) {}
        fun showNoAccessEmptyView(show: Boolean) {}
        /**
         * refreshState is true after a refresh result and after the first item added in EmptyData,
         * and false after a first load or a reload of all pages.
         */
        fun showData(show: Boolean, data: List<T> = emptyList(), refreshState: Boolean = false)
        /**
         * allData is the whole accumulated list; newPageData holds only the page that just
         * arrived.
         */
        fun showNewPageData(allData: List<T>, newPageData: List<T>) {}
        fun showEmptyView(show: Boolean)
        fun showEmptyError(show: Boolean, error: Throwable? = null)
        fun showErrorMessage(error: Throwable)
    }

    /**
     * Starting state before any load; refresh and refreshAllPage both begin the first load.
     */
    inner class Empty : State<T, FILTER> {
        override fun refresh(filter: FILTER) {
            currentState = EmptyProgress()
            viewController.showEmptyProgress(true)
            loadPage(currentPage, filter)
        }

        override fun refreshAllPage(filter: FILTER) {
            refresh(filter)
        }

        override fun permissionDenied() {
            disposable?.dispose()
            currentState = NoAccess()
            viewController.showNoAccessEmptyView(true)
        }

        override fun release() {
            currentState = Released()
            disposable?.dispose()
        }
    }

    /**
     * First load with nothing shown yet. The init block resets currentPage, so the request always
     * starts at the first page.
     */
    inner class EmptyProgress : State<T, FILTER> {
        init { currentPage = FIRST_PAGE }

        /**
         * A repeated refresh sends the request again; load drops the earlier one.
         */
        override fun refresh(filter: FILTER) {
            loadPage(currentPage, filter)
        }

        override fun refreshAllPage(filter: FILTER) {
            refresh(filter)
        }

        /**
         * A result of 20 items with haveMore true gives Data and currentPage 1; an empty result
         * gives EmptyData. An empty result with haveMore true never gets here, because load skips
         * such pages.
         */
        override fun newData(data: ListResultWrapper<T>) {
            if (!data.result.isEmpty()) {
                currentState = if (data.haveMore) {
                    Data()
                } else {
                    AllData()
                }
                _currentData.clear()
                _currentData.addAll(data.result)
                currentPage += 1
                viewController.showData(true, currentData)
                viewController.showEmptyProgress(false)
            } else {
                currentState = EmptyData()
                viewController.showEmptyProgress(false)
                viewController.showEmptyView(true)
            }
        }

        override fun fail(error: Throwable) {
            currentState = EmptyError()
            viewController.showEmptyProgress(false)
            viewController.showEmptyError(true, error)
        }

        override fun permissionDenied() {
            disposable?.dispose()
            currentState = NoAccess()
            viewController.showEmptyProgress(false)
            viewController.showNoAccessEmptyView(true)
        }

        override fun release() {
            currentState = Released()
            disposable?.dispose()
        }
    }

    /**
     * A load finished with no items; refresh tries again and an item added from another source
     * makes the list non-empty.
     */
    inner class EmptyData : State<T, FILTER> {
        override fun refresh(filter: FILTER) {
            currentState = EmptyProgress()
            viewController.showEmptyView(false)
            viewController.showEmptyProgress(true)
            loadPage(currentPage, filter)
        }

        override fun refreshAllPage(filter: FILTER) {
            refresh(filter)
        }

        override fun permissionDenied() {
            disposable?.dispose()
            currentState = NoAccess()
            viewController.showEmptyView(false)
            viewController.showNoAccessEmptyView(true)
        }

        override fun release() {
            currentState = Released()
            disposable?.dispose()
        }

        override fun addFromAnotherSource(item: T) {
            _currentData.add(item)
            // The list now holds only items that did not come from paging, so AllData is used and
            // loadNewPage is ignored.
            currentState = AllData()
            viewController.showEmptyView(false)
            viewController.showData(true, currentData, true)
        }
    }

    /**
     * The first load failed; refresh clears the error view and retries from the first page.
     */
    inner class EmptyError : State<T, FILTER> {
        override fun refresh(filter: FILTER) {
            currentState = EmptyProgress()
            viewController.showEmptyError(false)
            viewController.showEmptyProgress(true)
            loadPage(currentPage, filter)
        }

        override fun refreshAllPage(filter: FILTER) {
            refresh(filter)
        }

        override fun permissionDenied() {
            disposable?.dispose()
            currentState = NoAccess()
            viewController.showEmptyError(false)
            viewController.showNoAccessEmptyView(true)
        }

        override fun release() {
            currentState = Released()
            disposable?.dispose()
        }
    }

    /**
     * Every page is loaded, so loadNewPage does nothing here.
     */
    inner class AllData : State<T, FILTER> {
        override fun refresh(filter: FILTER) {
            currentState = RefreshProgress()
            viewController.showRefreshProgress(true)
            // Creating RefreshProgress stores the current page count and resets currentPage, so
            // loadPage asks for the first page again.
            loadPage(currentPage, filter)
        }

        override fun refreshAllPage(filter: FILTER) {
            // RefreshAllPageProgress does not reset currentPage, so loadAll reloads exactly the
            // pages counted so far.
            currentState = RefreshAllPageProgress()
            loadAll(filter)
        }

        override fun permissionDenied() {
            disposable?.dispose()
            currentState = NoAccess()
            _currentData.clear()
            viewController.showData(false)
            viewController.showNoAccessEmptyView(true)
        }

        override fun release() {
            currentState = Released()
            disposable?.dispose()
        }

        override fun addFromAnotherSource(item: T) {
            // Added items are not counted in currentPage, so later offsets still follow loaded
            // pages only.
            _currentData.add(item)
            viewController.showData(true, currentData)
        }
    }

    /**
     * Some pages are loaded and more exist; this is the only state where loadNewPage starts a
     * request.
     */
    inner class Data : State<T, FILTER> {
        override fun refresh(filter: FILTER) {
            currentState = RefreshProgress()
            viewController.showRefreshProgress(true)
            loadPage(currentPage, filter)
        }

        override fun refreshAllPage(filter: FILTER) {
            currentState = RefreshAllPageProgress()
            loadAll(filter)
        }

        override fun loadNewPage(filter: FILTER) {
            currentState = PageProgress()
            viewController.showPageProgress(true)
            loadPage(currentPage, filter)
        }

        override fun permissionDenied() {
            disposable?.dispose()
            currentState = NoAccess()
            _currentData.clear()
            viewController.showData(false)
            viewController.showNoAccessEmptyView(true)
        }

        override fun release() {
            currentState = Released()
            disposable?.dispose()
        }
    }

    /**
     * Data is hidden. The init block resets currentPage, so permissionAdmit starts at the first
     * page; refresh and loadNewPage are ignored.
     */
    inner class NoAccess : State<T, FILTER> {
        init { currentPage = FIRST_PAGE }

        override fun refreshAllPage(filter: FILTER) {
            // No request is made; only the refresh indicator is hidden.
            viewController.showRefreshProgress(false)
        }

        override fun permissionAdmit(filter: FILTER) {
            currentState = EmptyProgress()
            viewController.showNoAccessEmptyView(false)
            viewController.showEmptyProgress(true)
            loadPage(currentPage, filter)
        }

        override fun release() {
            currentState = Released()
            disposable?.dispose()
        }
    }

    inner class RefreshProgress : State<T, FILTER> {
        /**
         * Property initializers and init blocks run in declaration order, so this keeps the page
         * count from before the reset below.
         */
        private val previousPage = currentPage

        init { currentPage = FIRST_PAGE }

        /**
         * A result with items replaces the whole list and counts one page; an empty result clears
         * the list and shows the empty view.
         */
        override fun newData(data: ListResultWrapper<T>) {
            if (!data.result.isEmpty()) {
                currentState = if (data.haveMore) {
                    Data()
                } else {
                    AllData()
                }
                _currentData.clear()
                _currentData.addAll(data.result)
                currentPage += 1
                viewController.showRefreshProgress(false)
                viewController.showData(true, currentData, true)
            } else {
                currentState = EmptyData()
                _currentData.clear()
                viewController.showData(false)
                viewController.showRefreshProgress(false)
                viewController.showEmptyView(true)
            }
        }

        override fun refresh(filter: FILTER) {
            loadPage(currentPage, filter)
        }

        override fun refreshAllPage(filter: FILTER) {
            refresh(filter)
        }

        override fun fail(error: Throwable) {
            // The old list stays shown and the saved page count comes back, so Data can go on
            // paging from where it was.
            currentState = Data()
            currentPage = previousPage
            viewController.showRefreshProgress(false)
            viewController.showErrorMessage(error)
        }

        override fun permissionDenied() {
            disposable?.dispose()
            currentState = NoAccess()
            _currentData.clear()
            viewController.showData(false)
            viewController.showRefreshProgress(false)
            viewController.showNoAccessEmptyView(true)
        }

        override fun release() {
            currentState = Released()
            disposable?.dispose()
        }
    }

    /**
     * Loads one more page and appends it to the list.
     */
    inner class PageProgress : State<T, FILTER> {
        override fun newData(data: ListResultWrapper<T>) {
            // No empty check here: an empty last page leads to AllData with nothing appended.
            currentState = if (data.haveMore) {
                Data()
            } else {
                AllData()
            }
            _currentData.addAll(data.result)
            currentPage += 1
            viewController.showPageProgress(false)
            viewController.showNewPageData(currentData, data.result)
        }

        override fun refresh(filter: FILTER) {
            currentState = RefreshProgress()
            viewController.showPageProgress(false)
            viewController.showRefreshProgress(true)
            loadPage(currentPage, filter)
        }

        override fun refreshAllPage(filter: FILTER) {
            currentState = RefreshAllPageProgress()
            viewController.showPageProgress(false)
            loadAll(filter)
        }

        /**
         * currentPage is unchanged, so the next loadNewPage asks for the same page again.
         */
        override fun fail(error: Throwable) {
            currentState = Data()
            viewController.showPageProgress(false)
            viewController.showErrorMessage(error)
        }

        override fun permissionDenied() {
            disposable?.dispose()
            currentState = NoAccess()
            _currentData.clear()
            viewController.showData(false, currentData)
            viewController.showPageProgress(false)
            viewController.showNoAccessEmptyView(true)
        }

        override fun release() {
            currentState = Released()
            disposable?.dispose()
        }
    }

    /**
     * Reloads every loaded page in one request while the old list stays shown.
     */
    inner class RefreshAllPageProgress : State<T, FILTER> {
        override fun refresh(filter: FILTER) {
            currentState = RefreshProgress()
            viewController.showRefreshProgress(true)
            loadPage(currentPage, filter)
        }

        override fun refreshAllPage(filter: FILTER) {
            loadAll(filter)
        }

        /**
         * currentPage is not increased because loadAll only reloads pages already counted: with
         * currentPage 3 and itemsPage 20, up to 60 items replace the list and currentPage stays 3.
         */
        override fun newData(data: ListResultWrapper<T>) {
            if (!data.result.isEmpty()) {
                currentState = if (data.haveMore) {
                    Data()
                } else {
                    AllData()
                }
                _currentData.clear()
                _currentData.addAll(data.result)
                viewController.showData(true, currentData)
            } else {
                currentState = EmptyData()
                _currentData.clear()
                viewController.showData(false)
                viewController.showEmptyView(true)
            }
        }

        override fun fail(error: Throwable) {
            // The previous list and page count stay as they were.
            currentState = Data()
            viewController.showErrorMessage(error)
        }

        override fun permissionDenied() {
            disposable?.dispose()
            currentState = NoAccess()
            _currentData.clear()
            viewController.showData(false)
            viewController.showNoAccessEmptyView(true)
        }

        override fun release() {
            currentState = Released()
            disposable?.dispose()
        }
    }

    /**
     * Terminal state: it overrides nothing, so all events are ignored.
     */
    inner class Released : State<T, FILTER>

    /**
     * Every event defaults to doing nothing, so a state only overrides the events that change it.
     */
    interface State<T, FILTER> {
        fun refresh(filter: FILTER) {}
        fun refreshAllPage(filter: FILTER) {}
        fun newData(data: ListResultWrapper<T>) {}
        fun addFromAnotherSource(item: T) {}
        fun fail(error: Throwable) {}
        fun loadNewPage(filter: FILTER) {}
        fun permissionDenied() {}
        fun permissionAdmit(filter: FILTER) {}
        fun release() {}
    }

    companion object {
        /**
         * Being 0, the first page always has offset 0.
         */
        private const val FIRST_PAGE = 0
    }
}
