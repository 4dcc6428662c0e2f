/*
 * Drives a paged catalog list through a state machine held in currentState. Requests are built by
 * requestFactory from the one mutable filter, and load sends each result or error to whichever
 * State is current when it arrives. Refresh events from the observable reach the current state the
 * same way once subscribeEvents has run. Each State decides which ViewController calls to make and
 * which state follows. The states share currentData, globalOffset and mFilter, which describe the
 * window of items on screen, and release ends in Released, which ignores every later call.
 */
package ru.gardetra.sbis.catalog.presentation.module.base.list.viewmodel

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import ru.gardetra.sbis.catalog_common.data.items.CatalogFilter
import ru.gardetra.sbis.catalog_decl.catalog.CatalogListDataSource
import ru.gardetra.sbis.catalog_decl.catalog.ListResultWrapper
import ru.gardetra.sbis.commonstorekeeper.data.Filter

/**
 * Контроллер каталога, загружает постранично все данные, и обновляет данные при поступлении событий.
 */
class BaseCatalogStateController<ITEM>(private val requestFactory: (CatalogFilter, Boolean) -> Single<ListResultWrapper<ITEM>>,
                                       private val subscribeDataRefreshEvents: Observable<CatalogListDataSource.DataRefreshEvent>,
                                       mFilter: CatalogFilter,
                                       private val viewController: ViewController<ITEM>,
                                       private val itemsPage: Int = 0,
                                       private val allItemsOnlyAtZero: Boolean
) {

    /**
     * Callbacks the states use to drive the screen; several have empty defaults, so an implementer
     * must provide only showData, showEmptyError, showEmptyView, showNoAccessEmptyView and
     * showErrorMessage.
     */
    interface ViewController<T> {
        /**
         * Новые данные
         * @param show - true если будем показывать данные
         * @param fromBeginning - показывать с начала или продолжить список
         */
        fun showData(show: Boolean, data: List<T> = emptyList(), refreshState: Boolean = false, fromBeginning: Boolean = true)

        /**
         * Показать состояние первичной загрузки.
         */
        fun showEmptyProgress(show: Boolean) {}

        /**
         * Показать ошибку первичной загрузки.
         */
        fun showEmptyError(show: Boolean, error: Throwable? = null)

        /**
         * Показать блокировку свайп-апа сверху, для обновления данных.
         */
        fun enableSwipeRefresh(enable: Boolean) {}

        /**
         * Показать состояние пустого списка
         */
        fun showEmptyView(show: Boolean)

        /**
         * Показать состояние загрузки следующей страницы списка
         */
        fun showPageProgress(show: Boolean, next: Boolean) {}

        /**
         * Отобразить состояние обновления полного списка
         */
        fun showRefreshProgress(show: Boolean) {}

        /**
         * Toggles the screen shown while access is denied; it is switched on when entering
         * NoAccess and off in NoAccess.permissionAdmit.
         */
        fun showNoAccessEmptyView(show: Boolean)

        /**
         * Reports a failure while items stay on screen, as opposed to showEmptyError, which
         * replaces an empty list.
         */
        fun showErrorMessage(error: Throwable)
    }

    /**
     * The single pending request; load disposes it before starting another, so only the latest
     * request can deliver a result.
     */
    private var disposable: Disposable? = null

    /**
     * Subscription to refresh events; null means not subscribed, which subscribeEvents checks so
     * repeated calls do not subscribe twice.
     */
    private var disposableDataRefreshEvents: Disposable? = null

    /**
     * Максимальное кол-во элементов, одновременно хранимых в списке
     */
    private val maxCurrentItems: Int = if (itemsPage == 0) Integer.MAX_VALUE else itemsPage * 10

    /**
     * Минимальный размер ответа, при котором считается, что могут быть ещё данные
     */
    private val minListSize = if (allItemsOnlyAtZero) 1 else itemsPage

    /**
     * Position in the full data set of the first item in currentData; PageProgress raises it when
     * it trims items from the front, backward paging lowers it, and zero is the case in which
     * swipe refresh is enabled.
     */
    private var globalOffset = 0

    /**
     * Starts as Empty; handlers replace it with a new instance, so an instance's private fields
     * last only as long as that state.
     */
    private var currentState: State<ITEM> = Empty()

    /**
     * Items on screen in order; the view always receives a copy made with toList, not this list
     * itself.
     */
    private val currentData = arrayListOf<ITEM>()

    /**
     * Every method defaults to a no-op, so a state reacts only to the inputs it overrides and
     * silently ignores the rest.
     */
    interface State<T> {
        fun refresh() {}

        /**
         * Обновить все данные от начальной позиции
         */
        fun refreshAllPage(useList: Boolean = false) {}

        /**
         * @param next - страница вперёд
         */
        fun requestPage(next: Boolean) {}

        // Receives each successful result of load.
        fun newData(data: ListResultWrapper<T>) {}

        // Receives Refresh events; the RefreshHierarchy overload below is reached only while the
        // filter is not in SEARCH state.
        fun onDataRefreshEvent(event: CatalogListDataSource.DataRefreshEvent.Refresh) {}

        fun onDataRefreshEvent(event: CatalogListDataSource.DataRefreshEvent.RefreshHierarchy) {}

        /**
         * Обработка ошибки результата
         */
        fun fail(error: Throwable) {}

        /**
         * Обработка ошибки получения события
         */
        fun failOnEvent(error: Throwable) {}

        fun permissionDenied() {}

        fun permissionAdmit() {}

        fun release() {}
    }

    /**
     * Initial state before any load; refresh calls, a denied permission and matching events are
     * the only inputs that act.
     */
    inner class Empty : State<ITEM> {

        /**
         * The state is switched before loading so the result is handled by EmptyProgress.
         */
        override fun refresh() {
            currentState = EmptyProgress()
            viewController.showEmptyProgress(true)
            loadFirstPage()
        }

        override fun refreshAllPage(useList: Boolean) {
            refresh()
        }

        override fun permissionDenied() {
            disposable?.dispose()
            currentState = NoAccess()
            viewController.showNoAccessEmptyView(true)
        }

        /**
         * A sync stop triggers refreshAll; with currentData empty that requests itemsPage items
         * from globalOffset.
         */
        override fun onDataRefreshEvent(event: CatalogListDataSource.DataRefreshEvent.Refresh) {
            if (event.isStopSync) {
                currentState = EmptyProgress()
                refreshAll()
            }
        }

        /**
         * Only a hierarchy event whose folders include the current parent acts; a null folder list
         * counts as no match.
         */
        override fun onDataRefreshEvent(event: CatalogListDataSource.DataRefreshEvent.RefreshHierarchy) {
            if (event.folders?.contains(mFilter.parentUuid) == true) {
                currentState = EmptyProgress()
                refreshAll()
            }
        }

        override fun release() {
            currentState = Released()
            disposable?.dispose()
        }
    }

    /**
     * Waits for permissionAdmit; data requests and events are ignored until access returns.
     */
    inner class NoAccess : State<ITEM> {

        /**
         * Clearing the old items first makes refreshAll request exactly itemsPage items.
         */
        override fun permissionAdmit() {
            currentState = EmptyProgress()
            viewController.showNoAccessEmptyView(false)
            viewController.showEmptyProgress(true)
            currentData.clear()
            refreshAll()
        }

        override fun release() {
            currentState = Released()
            disposable?.dispose()
        }
    }

    /**
     * First load with an empty screen. A result carrying a taskId in its syncState is not shown;
     * the id is stored and the state waits for a Refresh event with the same id.
     */
    inner class EmptyProgress : State<ITEM> {

        private var taskId: String? = null

        /**
         * Set once any result arrives; until then hierarchy events are ignored and event errors
         * are held back.
         */
        private var dataOnReceived = false

        /**
         * Set when a hierarchy event starts a reload, so further hierarchy events are ignored
         * until that reload's result comes.
         */
        private var eventHandled = false

        /**
         * Event error received before any result; it is reported only if a later result is empty
         * and its initial sync is incomplete.
         */
        private var pendingThrowable: Throwable? = null

        /**
         * Stays in this state; load disposes the earlier request before the new one starts.
         */
        override fun refresh() {
            loadFirstPage()
        }

        override fun refreshAllPage(useList: Boolean) {
            refreshAll(useList)
        }

        override fun permissionDenied() {
            disposable?.dispose()
            currentState = NoAccess()
            viewController.showEmptyProgress(false)
            viewController.showNoAccessEmptyView(true)
        }

        /**
         * Three cases: a taskId means wait for the sync, a non-empty result replaces the list, and
         * an empty result ends in the empty view or keeps waiting.
         */
        override fun newData(data: ListResultWrapper<ITEM>) {
            dataOnReceived = true
            if (data.syncState?.taskId != null) {
                taskId = data.syncState?.taskId
            } else if (data.result.isNotEmpty()) {
                taskId = null
                currentData.clear()
                currentData.addAll(data.result)
                viewController.showData(true, currentData.toList())
                viewController.showEmptyProgress(false)
                // allData is true when the sync is not reported incomplete and fewer items came
                // than were asked; e.g. count 20 and 12 items gives true, so Data stops forward
                // paging.
                currentState = Data(allData = (data.syncState?.initialCompleted != false && data.result.size < mFilter.count))
            } else {
                // A null syncState counts as completed; an incomplete sync keeps the progress
                // shown unless an event error is pending.
                if (data.syncState?.initialCompleted != false) {
                    currentState = EmptyData()
                    viewController.showEmptyProgress(false)
                    viewController.showRefreshProgress(false)
                    viewController.showEmptyView(true)
                } else {
                    pendingThrowable?.let {
                        fail(it)
                    }
                }
            }
            // Re-arms hierarchy handling for the next event.
            eventHandled = false
        }

        /**
         * Only the event for the stored sync task matters: with changes the first page is reloaded
         * with useList false, without changes the list is shown as empty.
         */
        override fun onDataRefreshEvent(event: CatalogListDataSource.DataRefreshEvent.Refresh) {
            if (taskId != null && taskId == event.taskId) {
                if (event.hasChanges) {
                    loadFirstPage(false)
                } else {
                    currentState = EmptyData()
                    viewController.showEmptyProgress(false)
                    viewController.showEmptyView(true)
                }
            }
        }

        /**
         * Ignored before the first result and after a reload has been started, until that reload's
         * result arrives.
         */
        override fun onDataRefreshEvent(event: CatalogListDataSource.DataRefreshEvent.RefreshHierarchy) {
            if (eventHandled || !dataOnReceived) {
                return
            }
            if (event.folders?.contains(mFilter.parentUuid) == true) {
                if (event.noData.not()) {
                    eventHandled = true
                    dataOnReceived = false
                    loadFirstPage(false)
                } else {
                    currentState = EmptyData()
                    viewController.showEmptyProgress(false)
                    viewController.showEmptyView(true)
                }
            }
        }

        /**
         * Before any result the error is only stored, so the progress stays on screen.
         */
        override fun failOnEvent(error: Throwable) {
            if (dataOnReceived) {
                fail(error)
            } else {
                pendingThrowable = error
            }
        }

        /**
         * Request failures, and event errors after a result, both end in the empty error screen.
         */
        override fun fail(error: Throwable) {
            currentState = EmptyError()
            viewController.showEmptyProgress(false)
            viewController.showRefreshProgress(false)
            viewController.showEmptyError(true, error)
        }

        override fun release() {
            currentState = Released()
            disposable?.dispose()
        }
    }

    /**
     * Error screen after a failed first load; refresh and refreshAllPage both retry from the first
     * page.
     */
    inner class EmptyError : State<ITEM> {

        override fun refresh() {
            currentState = EmptyProgress()
            viewController.showEmptyError(false)
            viewController.showEmptyProgress(true)
            loadFirstPage()
        }

        override fun refreshAllPage(useList: Boolean) {
            refresh()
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
     * A load succeeded with no items; refresh retries, and a sync stop or a matching hierarchy
     * event reloads through refreshAll.
     */
    inner class EmptyData : State<ITEM> {

        override fun refresh() {
            currentState = EmptyProgress()
            viewController.showEmptyView(false)
            viewController.showEmptyProgress(true)
            loadFirstPage()
        }

        override fun refreshAllPage(useList: Boolean) {
            refresh()
        }

        override fun permissionDenied() {
            disposable?.dispose()
            currentState = NoAccess()
            viewController.showEmptyView(false)
            viewController.showNoAccessEmptyView(true)
        }

        override fun onDataRefreshEvent(event: CatalogListDataSource.DataRefreshEvent.Refresh) {
            if (event.isStopSync) {
                currentState = EmptyProgress()
                refreshAll()
            }
        }

        override fun onDataRefreshEvent(event: CatalogListDataSource.DataRefreshEvent.RefreshHierarchy) {
            if (event.folders?.contains(mFilter.parentUuid) == true) {
                currentState = EmptyProgress()
                refreshAll()
            }
        }

        override fun release() {
            currentState = Released()
            disposable?.dispose()
        }
    }

    /**
     * Reload of the first page while a list is shown, with refresh progress instead of empty
     * progress; on failure the old items remain and the state returns to Data.
     */
    inner class RefreshProgress : State<ITEM> {

        private var taskId: String? = null

        private var dataOnReceived = false

        override fun refresh() {
            loadFirstPage()
        }

        override fun refreshAllPage(useList: Boolean) {
            refresh()
        }

        override fun permissionDenied() {
            disposable?.dispose()
            currentState = NoAccess()
            viewController.showRefreshProgress(false)
            viewController.showNoAccessEmptyView(true)
        }

        /**
         * Same sync handling as EmptyProgress, but showData gets refreshState true, and an empty
         * result without a taskId clears the list at once.
         */
        override fun newData(data: ListResultWrapper<ITEM>) {
            dataOnReceived = true
            if (data.syncState?.taskId != null) {
                taskId = data.syncState?.taskId
            } else if (data.result.isNotEmpty()) {
                taskId = null
                currentData.clear()
                currentData.addAll(data.result)
                viewController.showRefreshProgress(false)
                viewController.showData(true, currentData.toList(), true)
                // && binds tighter than ||, so more pages are expected when the sync is
                // incomplete, or when at least minListSize items came with haveMore; e.g.
                // minListSize 20 and 15 items gives allData true.
                currentState = Data(allData = !(data.syncState?.initialCompleted == false
                        || data.result.size >= minListSize && data.haveMore))
            } else {
                currentState = EmptyData()
                currentData.clear()
                viewController.showData(false)
                viewController.showRefreshProgress(false)
                viewController.showEmptyView(true)
            }
        }

        override fun onDataRefreshEvent(event: CatalogListDataSource.DataRefreshEvent.Refresh) {
            if (taskId != null && taskId == event.taskId) {
                if (event.hasChanges) {
                    loadFirstPage(false)
                } else {
                    currentState = EmptyData()
                    currentData.clear()
                    viewController.showData(false)
                    viewController.showRefreshProgress(false)
                    viewController.showEmptyView(true)
                }
            }
        }

        /**
         * Ignored until the result arrives; resetting dataOnReceived on reload also blocks further
         * events until the next result.
         */
        override fun onDataRefreshEvent(event: CatalogListDataSource.DataRefreshEvent.RefreshHierarchy) {
            if (!dataOnReceived) {
                return
            }
            if (event.folders?.contains(mFilter.parentUuid) == true) {
                if (event.noData.not()) {
                    dataOnReceived = false
                    loadFirstPage(false)
                } else {
                    currentState = EmptyData()
                    currentData.clear()
                    viewController.showData(false)
                    viewController.showRefreshProgress(false)
                    viewController.showEmptyView(true)
                }
            }
        }

        override fun failOnEvent(error: Throwable) {
            fail(error)
        }

        /**
         * Data() has allData false, so forward paging is still allowed over the kept items.
         */
        override fun fail(error: Throwable) {
            currentState = Data()
            viewController.showRefreshProgress(false)
            viewController.showErrorMessage(error)
        }

        override fun release() {
            currentState = Released()
            disposable?.dispose()
        }
    }

    /**
     * Items are on screen and nothing is loading; allData true means the last forward request came
     * back short, so forward paging stops.
     */
    inner class Data(val allData: Boolean = false) : State<ITEM> {

        /**
         * Reloads only the first page, which also resets globalOffset to zero.
         */
        override fun refresh() {
            currentState = RefreshProgress()
            viewController.showRefreshProgress(true)
            loadFirstPage()
        }

        override fun refreshAllPage(useList: Boolean) {
            currentState = RefreshAllPageProgress(useList = useList)
            refreshAll(useList)
        }

        /**
         * A sync stop reloads the whole current window from globalOffset without moving it.
         */
        override fun onDataRefreshEvent(event: CatalogListDataSource.DataRefreshEvent.Refresh) {
            if (event.isStopSync) {
                currentState = RefreshAllPageProgress()
                refreshAll()
            }
        }

        override fun onDataRefreshEvent(event: CatalogListDataSource.DataRefreshEvent.RefreshHierarchy) {
            if (event.folders?.contains(mFilter.parentUuid) == true) {
                currentState = RefreshAllPageProgress()
                refreshAll()
            }
        }

        /**
         * Backward paging needs a window that does not start at zero; forward paging needs allData
         * false.
         */
        override fun requestPage(next: Boolean) {
            if (!next && globalOffset == 0) {
                return
            }
            if (next && allData) {
                return
            }
            currentState = PageProgress(next)
            viewController.showPageProgress(true, next)
            loadNextPage(next)
        }

        override fun permissionDenied() {
            disposable?.dispose()
            currentState = NoAccess()
            currentData.clear()
            viewController.showData(false)
            viewController.showNoAccessEmptyView(true)
        }

        override fun release() {
            currentState = Released()
            disposable?.dispose()
        }
    }

    /**
     * Loads one page forward or backward. updatedAll true means the request in flight reloads the
     * whole window plus a page, so its result replaces currentData rather than being added at one
     * end.
     */
    inner class PageProgress(private val next: Boolean, private var updatedAll: Boolean = false) : State<ITEM> {

        /**
         * Taken when the state is built, which precedes the offset decrease for a backward page,
         * so restoreOffset can undo it.
         */
        private val startOffset = globalOffset

        /**
         * Forward pages change globalOffset only after a result, so only backward pages need
         * restoring.
         */
        private fun restoreOffset() {
            if (!next) {
                globalOffset = startOffset
                viewController.enableSwipeRefresh(globalOffset == 0)
            }
        }

        private var taskId: String? = null

        /**
         * Drops the page load and reloads from the first page.
         */
        override fun refresh() {
            currentState = RefreshProgress()
            viewController.showPageProgress(false, next)
            viewController.showRefreshProgress(true)
            loadFirstPage()
        }

        /**
         * isPageProgress true makes the new state ignore paging; the reload covers the window plus
         * one page in the same direction.
         */
        override fun refreshAllPage(useList: Boolean) {
            currentState = RefreshAllPageProgress(true, useList)
            refreshAllWithNextPage(next, useList)
        }

        /**
         * When the event matches the task reported by the page request, changes reload the window
         * plus a page and replace the list, and no changes mean no more items.
         */
        override fun onDataRefreshEvent(event: CatalogListDataSource.DataRefreshEvent.Refresh) {
            if (event.isStopSync) {
                refreshAllWithNextPage(next)
            } else {
                if (taskId != null && taskId == event.taskId) {
                    if (event.hasChanges) {
                        updatedAll = true
                        refreshAllWithNextPage(next)
                    } else {
                        viewController.showPageProgress(false, next)
                        currentState = Data(true)
                    }
                }
            }
        }

        override fun onDataRefreshEvent(event: CatalogListDataSource.DataRefreshEvent.RefreshHierarchy) {
            if (event.folders?.contains(mFilter.parentUuid) == true) {
                if (event.noData.not()) {
                    updatedAll = true
                    refreshAllWithNextPage(next)
                } else {
                    viewController.showPageProgress(false, next)
                    currentState = Data(true)
                }
            }
        }

        override fun permissionDenied() {
            disposable?.dispose()
            currentState = NoAccess()
            currentData.clear()
            viewController.showData(false, currentData.toList())
            viewController.showPageProgress(false, next)
            viewController.showNoAccessEmptyView(true)
        }

        /**
         * A taskId defers to events; otherwise a non-empty result replaces the list or is added at
         * the end matching the direction, then trimmed.
         */
        override fun newData(data: ListResultWrapper<ITEM>) {
            if (data.syncState?.taskId != null) {
                taskId = data.syncState?.taskId
            } else if (data.result.isNotEmpty()) {
                taskId = null
                if (updatedAll) {
                    currentData.clear()
                    currentData.addAll(data.result)
                } else {
                    if (next) {
                        currentData.addAll(data.result)
                    } else {
                        currentData.addAll(0, data.result)
                    }
                }
                // Keeps at most maxCurrentItems; e.g. itemsPage 20 gives 200, and a forward page
                // reaching 220 drops the first 20 items and adds 20 to globalOffset, while a
                // backward page drops the last 20.
                if (currentData.size > maxCurrentItems) {
                    if (next) {
                        globalOffset += currentData.size - maxCurrentItems
                        currentData.subList(0, currentData.size - maxCurrentItems).clear()
                        viewController.enableSwipeRefresh(false)
                    } else {
                        currentData.subList(maxCurrentItems, currentData.size).clear()
                    }
                }
                viewController.showPageProgress(false, next)
                // With allItemsOnlyAtZero the limit is 1, and since this branch has a non-empty
                // result, allData is then always false.
                val count = if (allItemsOnlyAtZero) 1L else mFilter.count
                currentState = Data(allData = (data.syncState?.initialCompleted != false && data.result.size < count))
                // fromBeginning is true only when the window starts at the first item.
                viewController.showData(true, currentData.toList(), fromBeginning = globalOffset == 0)
            } else {
                // An empty result with a finished or unknown sync means no more items that way; an
                // incomplete sync keeps waiting for the event.
                if (data.syncState?.initialCompleted != false) {
                    restoreOffset()
                    viewController.showPageProgress(false, next)
                    currentState = Data(true)
                }
            }
        }

        /**
         * Undoes a backward offset change and keeps the shown items, with allData false.
         */
        override fun fail(error: Throwable) {
            restoreOffset()
            currentState = Data()
            viewController.showPageProgress(false, next)
            viewController.showErrorMessage(error)
        }

        override fun release() {
            currentState = Released()
            disposable?.dispose()
        }
    }

    /**
     * Эквивалентно [RefreshProgress], но со сбросом для всех страниц, используется в случае если обновиться нужен целиком весь список
     * и на экране список отображался всегда в виде постраничных данных.
     */
    inner class RefreshAllPageProgress(val isPageProgress: Boolean = false, private val useList: Boolean = false) : State<ITEM> {

        /**
         * Abandons the window reload for a first-page reload.
         */
        override fun refresh() {
            currentState = RefreshProgress()
            viewController.showRefreshProgress(true)
            loadFirstPage()
        }

        override fun refreshAllPage(useList: Boolean) {
            refreshAll(useList)
        }

        /**
         * Repeats the window reload with the same useList.
         */
        override fun onDataRefreshEvent(event: CatalogListDataSource.DataRefreshEvent.Refresh) {
            if (event.isStopSync) {
                refreshAll(useList)
            }
        }

        /**
         * Only a non-empty change in the current parent folder triggers a reload.
         */
        override fun onDataRefreshEvent(event: CatalogListDataSource.DataRefreshEvent.RefreshHierarchy) {
            if (event.folders?.contains(mFilter.parentUuid) == true && event.noData.not()) {
                refreshAll(useList)
            }
        }

        override fun permissionDenied() {
            disposable?.dispose()
            currentState = NoAccess()
            currentData.clear()
            viewController.showData(false)
            viewController.showNoAccessEmptyView(true)
        }

        /**
         * Ignored when entered from PageProgress; otherwise the page request is folded into a
         * window reload, hence updatedAll true.
         */
        override fun requestPage(next: Boolean) {
            if (isPageProgress) {
                return
            }
            if (!next && globalOffset == 0) {
                return
            }
            currentState = PageProgress(next, true)
            viewController.showPageProgress(true, next)
            refreshAllWithNextPage(next, useList)
        }

        /**
         * Has no taskId handling; a non-empty result replaces the window, and allData is true when
         * it is short or haveMore is false.
         */
        override fun newData(data: ListResultWrapper<ITEM>) {
            if (data.result.isNotEmpty()) {
                currentState = Data(allData = (data.result.size < minListSize || data.haveMore.not()))
                // Computed from the window before it is replaced, as fewer than half a page of
                // items; e.g. itemsPage 20 and 9 old items gives true, passed as the third
                // argument of showData.
                val enableSwip = currentData.size < itemsPage / 2
                currentData.clear()
                currentData.addAll(data.result)
                viewController.showData(true, currentData.toList(), enableSwip)
                viewController.showRefreshProgress(false)
            } else {
                currentState = EmptyData()
                currentData.clear()
                viewController.showData(false)
                viewController.showEmptyView(true)
                viewController.showRefreshProgress(false)
            }
        }

        override fun failOnEvent(error: Throwable) {
            fail(error)
        }

        /**
         * Keeps the current items and returns to Data with allData false.
         */
        override fun fail(error: Throwable) {
            currentState = Data()
            viewController.showErrorMessage(error)
        }

        override fun release() {
            currentState = Released()
            disposable?.dispose()
        }
    }

    /**
     * Terminal state; it overrides nothing, so late results and events do nothing.
     */
    inner class Released : State<ITEM>

    /**
     * Устанавливает фильтр и загружает новые данные.
     * @param filter фильтр
     */
    fun refresh(filter: CatalogFilter) {
        /**
         * The filter is stored before delegating so the state's reload uses it; NoAccess and
         * Released store it but load nothing.
         */
        mFilter = filter
        currentState.refresh()
    }

    /**
     * Загружает новые данные, в том же виде в котором данные отображаются.
     */
    fun refreshAllPage(useList: Boolean = false) {
        currentState.refreshAllPage(useList)
    }

    /**
     * Загружает новые данные постранично
     * @param next вперёд или назад
     */
    fun requestPage(next: Boolean) {
        currentState.requestPage(next)
    }

    /**
     * The state change comes first, then events stop, so nothing reaches NoAccess except
     * permissionAdmit and release.
     */
    fun permissionDenied() {
        currentState.permissionDenied()
        unSubscribeEvents()
    }

    /**
     * NoAccess starts a reload before events resume; subscribeEvents does nothing if a
     * subscription already exists.
     */
    fun permissionAdmit() {
        currentState.permissionAdmit()
        subscribeEvents()
    }

    /**
     * Events stop before the state disposes the request, so no event can start a new request after
     * release.
     */
    fun release() {
        unSubscribeEvents()
        currentState.release()
    }

    /**
     * Shared by every request; the load helpers overwrite offset and count on this same object
     * before passing it to requestFactory.
     */
    private var mFilter: CatalogFilter = mFilter

    /**
     * Resets the window to the start and asks for one page; useList defaults to true, and
     * event-driven reloads pass false.
     */
    private fun loadFirstPage(useList: Boolean = true) {
        viewController.enableSwipeRefresh(true)
        globalOffset = 0
        mFilter.offset = 0
        mFilter.count = itemsPage.toLong()
        load(mFilter, useList)
    }

    /**
     * Forward asks for itemsPage items after the window, e.g. globalOffset 40 and 200 items gives
     * offset 240; backward with globalOffset 15 and itemsPage 20 asks for 15 items from 0 and
     * re-enables swipe refresh.
     */
    private fun loadNextPage(next: Boolean) {
        var offset = itemsPage
        if (!next) {
            if (globalOffset <= itemsPage) {
                offset = globalOffset
                globalOffset = 0
                viewController.enableSwipeRefresh(true)
            } else {
                globalOffset -= itemsPage
            }
        }
        mFilter.offset = (globalOffset + if (next) currentData.size else 0).toLong()
        mFilter.count = offset.toLong()
        load(mFilter, true)
    }

    /**
     * Reloads the window in place with at least one page; e.g. 45 items and itemsPage 20 gives
     * count 45.
     */
    private fun refreshAll(useList: Boolean = false) {
        mFilter.offset = globalOffset.toLong()
        mFilter.count = Math.max(currentData.size, itemsPage).toLong()
        load(mFilter, useList)
    }

    /**
     * Reloads the window plus a page; backward first moves the start back a page, clamped at 0,
     * e.g. globalOffset 10 becomes 0, and 200 items with itemsPage 20 gives count 220.
     */
    private fun refreshAllWithNextPage(next: Boolean, useList: Boolean = false) {
        if (!next) {
            globalOffset = Math.max(0, globalOffset - itemsPage)
            viewController.enableSwipeRefresh(globalOffset == 0)
        }
        mFilter.offset = globalOffset.toLong()
        mFilter.count = (Math.max(currentData.size, itemsPage) + itemsPage).toLong()
        load(mFilter, useList)
    }

    /**
     * No scheduler is set here; results go to whichever state is current at delivery, errors to
     * its fail.
     */
    private fun load(filter: CatalogFilter, useList: Boolean) {
        disposable?.dispose() // dispose предыдущий запрос если он есть
        disposable = requestFactory.invoke(filter, useList).subscribe({ currentState.newData(it) }, { currentState.fail(it) })
    }

    /**
     * Events are handled on the main thread; Error events go to failOnEvent, hierarchy events are
     * dropped while the filter is in SEARCH state, and any other type is ignored.
     */
    fun subscribeEvents() {
        if (disposableDataRefreshEvents == null) {
            disposableDataRefreshEvents = subscribeDataRefreshEvents.observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        when {
                            it is CatalogListDataSource.DataRefreshEvent.Refresh -> currentState.onDataRefreshEvent(it)
                            it is CatalogListDataSource.DataRefreshEvent.Error -> currentState.failOnEvent(it.exception)
                            it is CatalogListDataSource.DataRefreshEvent.RefreshHierarchy && mFilter.state != Filter.State.SEARCH ->
                                currentState.onDataRefreshEvent(it)
                            else -> {
                            }
                        }

                    }
        }
    }

    /**
     * Clearing the field lets a later subscribeEvents subscribe again.
     */
    fun unSubscribeEvents() {
        disposableDataRefreshEvents?.dispose()
        disposableDataRefreshEvents = null
    }
}
