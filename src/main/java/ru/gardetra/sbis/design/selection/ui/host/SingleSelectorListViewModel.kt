/*
 * Loads the single-choice list page by page on the io scheduler and publishes each result as a
 * State on the main thread. search resets the anchor and page index and starts from an empty list;
 * loadNext appends the next page to the items already loaded. Both go through loadPage, which
 * builds the filter meta from the current query, anchor and page index. A successful page stores
 * the anchor for the next request; a failed follow-up page rolls the page index back and delays
 * the next attempt.
 */
package ru.gardetra.sbis.design.selection.ui.host

import android.content.Context
import android.os.SystemClock
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.design.selection.ui.contract.Data
import ru.gardetra.sbis.design.selection.ui.contract.NoData
import ru.gardetra.sbis.design.selection.ui.contract.SelectorStubInfo
import ru.gardetra.sbis.design.selection.ui.factories.ItemMetaFactory
import ru.gardetra.sbis.design.selection.ui.factories.SingleSelectionListDependenciesFactory
import ru.gardetra.sbis.design.selection.ui.model.FilterMeta
import ru.gardetra.sbis.design.selection.ui.model.PageDirection
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel
import ru.gardetra.sbis.design.selection.ui.model.SingleFilterMeta
import timber.log.Timber

/**
 * Список одиночного выбора: страницы из сервиса [SingleSelectionListDependenciesFactory] по строке
 * поиска, дозагрузка следующих страниц.
 *
 * @param queryMinLength строка поиска короче этой длины ищет всё (пустой запрос)
 */
internal class SingleSelectorListViewModel<SERVICE_RESULT, DATA : SelectorItemModel, FILTER, ANCHOR>(
    appContext: Context,
    dependencies: SingleSelectionListDependenciesFactory<SERVICE_RESULT, DATA, FILTER, ANCHOR>,
    private val metaFactory: ItemMetaFactory,
    private val queryMinLength: Int
) : ViewModel() {

    /**
     * Состояние списка.
     *
     * @property items загруженные элементы
     * @property hasNext есть ли следующая страница
     * @property stubInfo причина заглушки, null - заглушки нет
     */
    data class State<DATA>(
        val items: List<DATA> = emptyList(),
        val hasNext: Boolean = false,
        val stubInfo: SelectorStubInfo<DATA>? = null,
        val isLoading: Boolean = true
    )

    /**
     * These collaborators are taken from the dependencies once, when the model is created.
     */
    private val service = dependencies.getServiceWrapper(appContext)
    private val filterFactory = dependencies.getFilterFactory(appContext)
    private val mapper = dependencies.getMapperFunction(appContext)
    private val resultHelper = dependencies.getResultHelper(appContext)

    private val mutableState = MutableLiveData(State<DATA>())
    /**
     * Null until the first search; loadNext does nothing while it is null.
     */
    private var query: String? = null
    private var nextAnchor: ANCHOR? = null
    /**
     * Zero-based number of the page being requested. It is incremented before a follow-up request
     * and decremented if that request fails.
     */
    private var pageIndex = 0
    private var loading: Disposable? = null
    /** До этого времени ([SystemClock.uptimeMillis]) страница после ошибки сама не запрашивается. */
    private var nextRetryTime = 0L

    /** Состояние списка. */
    val state: LiveData<State<DATA>> get() = mutableState

    /**
     * Искать по строке [searchQuery]: список загружается заново с первой страницы. Та же строка
     * (с учётом [queryMinLength]) список не перезагружает.
     */
    fun search(searchQuery: String) {
        // A query shorter than queryMinLength becomes empty: with a minimum of 3, "ab" searches
        // for "" and "abc" searches for "abc".
        val effectiveQuery = searchQuery.takeIf { it.length >= queryMinLength }.orEmpty()
        // A repeated effective query does not reload. The first search always gets through because
        // query starts as null.
        if (effectiveQuery == query) return
        query = effectiveQuery
        nextAnchor = null
        pageIndex = 0
        // The previous request is disposed so that its page cannot be merged into the list for the
        // new query.
        loading?.dispose()
        mutableState.value = State(isLoading = true)
        loadPage(effectiveQuery, emptyList())
    }

    /** Загрузить следующую страницу, если она есть и загрузка не идёт. */
    fun loadNext() {
        val current = mutableState.value ?: return
        val currentQuery = query ?: return
        // Three guards: there are no more pages, a request is already running, or the delay after
        // a failed page has not passed. The isLoading check keeps two appends from overlapping.
        if (!current.hasNext || current.isLoading || SystemClock.uptimeMillis() < nextRetryTime) return
        pageIndex++
        mutableState.value = current.copy(isLoading = true)
        loadPage(currentQuery, current.items)
    }

    @Suppress("UNCHECKED_CAST")
    private fun loadPage(pageQuery: String, loaded: List<DATA>) {
        // The anchor comes from the last successful page; it is null for the first page.
        val meta = SingleFilterMeta(
            query = pageQuery,
            anchor = nextAnchor,
            itemsOnPage = PAGE_SIZE,
            parent = null,
            pageIndex = pageIndex,
            pageDirection = PageDirection.NEXT
        ) as FilterMeta<DATA, ANCHOR>
        // The service call runs on the io scheduler, and results arrive on the main thread, where
        // the LiveData value may be set.
        loading = Single.fromCallable { service.list(filterFactory.createFilter(meta)) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    val page = mapper.invoke(result).onEach { it.meta = metaFactory.getItemMeta(it) }
                    val items = loaded + page
                    nextAnchor = resultHelper.getAnchorForNextPage(result)
                    mutableState.value = State(
                        items = items,
                        hasNext = resultHelper.hasNext(result),
                        stubInfo = if (items.isEmpty()) stubInfoFor(pageQuery) else null,
                        isLoading = false
                    )
                },
                { error ->
                    Timber.e(error)
                    // When a follow-up page fails, pageIndex goes back so the next loadNext asks
                    // for the same page with the same anchor. For example, after page 1 fails,
                    // pageIndex is 0 again and loadNext is ignored for RETRY_DELAY_MS.
                    if (loaded.isNotEmpty()) {
                        pageIndex--
                        nextRetryTime = SystemClock.uptimeMillis() + RETRY_DELAY_MS
                    }
                    // Loaded items are kept, and hasNext stays true when there are any so that
                    // scrolling can retry. A failed first page shows the NoData stub and reports
                    // no further pages.
                    mutableState.value = State(items = loaded, hasNext = loaded.isNotEmpty(), stubInfo = if (loaded.isEmpty()) NoData else null, isLoading = false)
                }
            )
    }

    private fun stubInfoFor(pageQuery: String): SelectorStubInfo<DATA> =
        if (pageQuery.isEmpty()) NoData else Data(pageQuery)

    override fun onCleared() {
        loading?.dispose()
    }

    private companion object {
        const val PAGE_SIZE = 50
        const val RETRY_DELAY_MS = 1000L
    }
}
