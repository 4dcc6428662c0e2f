/*
 * Mirrors a paged collection into a lock-guarded list of source items and republishes every
 * change. The wrapper's observer calls `callback`, which changes `items`, emits a `DataChange`
 * through `changes` and posts paging, throbber and stub state to LiveData. `dataChange` gives each
 * subscriber a snapshot followed by live changes. `dataChangeMapped` turns those into
 * `ItemWithSection` values on the computation scheduler with the current mapper. Public calls
 * (`reset`, `refresh`, `loadNext`, `loadPrevious`) drive the wrapper, and their results come back
 * only through `callback`.
 */
package ru.gardetra.sbis.crud3

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.crud3.domain.ItemInSectionMapper
import ru.gardetra.sbis.crud3.domain.ObserverCallback
import ru.gardetra.sbis.crud3.domain.ResetWithSection
import ru.gardetra.sbis.crud3.domain.Wrapper
import ru.gardetra.sbis.crud3.view.DataChangeMapper
import ru.gardetra.sbis.crud3.view.StubFactory
import ru.gardetra.sbis.crud3.view.StubType
import ru.gardetra.sbis.crud3.view.datachange.DataChange
import ru.gardetra.sbis.crud3.view.datachange.ItemChanged
import ru.gardetra.sbis.crud3.view.datachange.ItemInserted
import ru.gardetra.sbis.crud3.view.datachange.ItemMoved
import ru.gardetra.sbis.crud3.view.datachange.ItemRemoved
import ru.gardetra.sbis.crud3.view.datachange.SetItems
import ru.gardetra.sbis.crud4.view.CollectionItems
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.service.generated.DirectionType
import ru.gardetra.sbis.service.generated.IndexPair
import ru.gardetra.sbis.service.generated.ViewPosition
import ru.gardetra.sbis.service.generated.StubType as ServiceStubType

/**
 * Модель представления компонента списка поверх коллекции, которую создаёт [wrapper].
 *
 * Коллекция создаётся сразу с исходным фильтром, первая страница загружается следом. Следующая
 * (предыдущая) страница загружается по [loadNext] ([loadPrevious]); пока страница не пришла,
 * повторный запрос не выполняется, а если коллекция не добавила элементов - подгрузка в эту
 * сторону закончена.
 */
internal class ListComponentViewViewModelImpl<COLLECTION, COLLECTION_OBSERVER, FILTER, PAGINATION_ANCHOR, ITEM_WITH_INDEX, SOURCE_ITEM, OUTPUT_ITEM>(
    wrapperLazy: Lazy<Wrapper<COLLECTION, COLLECTION_OBSERVER, FILTER, PAGINATION_ANCHOR, ITEM_WITH_INDEX, SOURCE_ITEM>>,
    mapperLazy: Lazy<ItemInSectionMapper<SOURCE_ITEM, out OUTPUT_ITEM>>,
    stubContentFactoryLazy: Lazy<StubFactory>,
    private val pageSize: Long = PAGE_SIZE
) : ViewModel(), ListComponentViewViewModel<ItemWithSection<OUTPUT_ITEM>, FILTER, SOURCE_ITEM> {

    /**
     * Resolved on first use. `init` calls `createCollection`, so the wrapper is resolved during
     * construction.
     */
    private val wrapper by wrapperLazy
    private val stubContentFactory by stubContentFactoryLazy

    @Volatile
    private var mapper: ItemInSectionMapper<SOURCE_ITEM, out OUTPUT_ITEM> = mapperLazy.value

    /**
     * Guards `items`, emission into `changes` and both paging flags. A snapshot plus its change is
     * therefore always published atomically and in order.
     */
    private val lock = Any()
    private val items = CollectionItems<SOURCE_ITEM>()
    /**
     * Emits only to current subscribers. `dataChange` subscribes to it under `lock` so that no
     * change is lost or duplicated after the snapshot.
     */
    private val changes = PublishSubject.create<DataChange<SOURCE_ITEM>>()
    /**
     * Fed by the default click action that `mapItem` hands to the mapper.
     */
    private val clicks = PublishSubject.create<SOURCE_ITEM>()

    /**
     * Stays null until `createCollection` fills it with the wrapper's empty filter. `reset(null)`
     * keeps the current value.
     */
    private var filter: FILTER? = null
    private var collection: COLLECTION? = null
    private var collectionObserver: COLLECTION_OBSERVER? = null

    /**
     * Plain copies of the paging flags read and written under `lock`. They act as one-shot gates
     * for `loadNext` and `loadPrevious`, while the LiveData values only mirror them for the UI.
     */
    private var nextAvailable = false
    private var previousAvailable = false

    /**
     * Updated with `postValue`, so callbacks may arrive on any thread. Readers of `value` can
     * briefly see the previous state.
     */
    override val loadNextAvailable = MutableLiveData(false)
    override val loadPreviousAvailable = MutableLiveData(false)
    override val loadNextThrobberIsVisible = MutableLiveData(false)
    override val loadPreviousThrobberIsVisible = MutableLiveData(false)
    override val centralThrobberVisibility = MutableLiveData(false)
    override val scrollScrollToZeroPosition: LiveData<Unit> = SingleLiveEvent()
    override val stubFactory = MutableLiveData<StubViewContent?>(null)
    override val stubVisibility = MutableLiveData(false)
    override val refreshIsAvailable = MutableLiveData(false)
    override val isRefreshing = MutableLiveData(false)
    override val positionToScroll: LiveData<Int> = SingleLiveEvent()

    /**
     * Both the snapshot and the subscription happen under `lock`, so a change emitted concurrently
     * lands either in the snapshot or in the stream, never in both.
     */
    override val dataChange: Observable<DataChange<SOURCE_ITEM>> = Observable.create { emitter ->
        synchronized(lock) {
            emitter.onNext(SetItems(items.allItems))
            emitter.setDisposable(changes.subscribe(emitter::onNext))
        }
    }

    /**
     * `defer` gives each subscriber its own `DataChangeMapper`, whose mapped copy of the list must
     * match exactly the changes that subscriber saw. `observeOn` keeps the order of changes.
     */
    override val dataChangeMapped: Observable<DataChange<ItemWithSection<OUTPUT_ITEM>>> = Observable.defer {
        val mappedItems = DataChangeMapper<SOURCE_ITEM, ItemWithSection<OUTPUT_ITEM>>()
        dataChange
            .observeOn(Schedulers.computation())
            .map { change -> mappedItems.map(change, ::mapItem) }
    }

    override val itemClicks: Observable<SOURCE_ITEM> = clicks

    private val callback = object : ObserverCallback<ITEM_WITH_INDEX, SOURCE_ITEM> {

        // Previous-page loading is allowed unless the wrapper reports the first page. The default
        // `isZeroPage` returns false, so it is enabled by default.
        override fun onReset(items: List<SOURCE_ITEM>) {
            emit { this@ListComponentViewViewModelImpl.items.reset(items); SetItems(it()) }
            isRefreshing.postValue(false)
            setNextAvailable(true)
            setPreviousAvailable(!wrapper.isZeroPage(items))
        }

        override fun onAdd(items: List<ITEM_WITH_INDEX>) {
            // Sorting by index lets the inserts apply in ascending order, e.g. indices 31, 30
            // become 30, 31.
            val added = items.map { wrapper.getIndex(it) to wrapper.getItem(it) }.sortedBy { it.first }
            var sizeBefore = 0
            emit {
                // `sizeBefore` is read inside the lock before `add`, so it matches the list the
                // insert was applied to.
                sizeBefore = this@ListComponentViewViewModelImpl.items.size
                this@ListComponentViewViewModelImpl.items.add(added)
                ItemInserted(added, it())
            }
            // Страница в конце - можно просить следующую, в начале - предыдущую, если она не первая.
            if (added.any { it.first >= sizeBefore }) setNextAvailable(true)
            // Example: with 30 items, a page at indices 0..29 re-enables previous loading unless
            // it is the first page. Indices 30..59 re-enable next loading instead. For the first
            // page added to an empty list, `sizeBefore` is 0, so the previous flag stays false.
            if (sizeBefore > 0 && added.any { it.first == 0L }) {
                setPreviousAvailable(!wrapper.isZeroPage(this@ListComponentViewViewModelImpl.items.allItems))
            }
        }

        override fun onReplace(items: List<ITEM_WITH_INDEX>) {
            val replaced = items.map { wrapper.getIndex(it) to wrapper.getItem(it) }
            emit { this@ListComponentViewViewModelImpl.items.replace(replaced); ItemChanged(replaced, it()) }
        }

        override fun onMove(moves: List<IndexPair>) {
            val pairs = moves.map { it.firstIndex to it.secondIndex }
            emit { items.move(pairs); ItemMoved(pairs, it()) }
        }

        override fun onRemove(ids: List<Long>) {
            emit { items.remove(ids); ItemRemoved(ids, it()) }
        }

        // `position` is ignored; the stub is shown in place of the whole list.
        override fun onAddStub(stubType: ServiceStubType, position: ViewPosition) {
            stubFactory.postValue(stubContentFactory.create(stubType.toStubType()))
            stubVisibility.postValue(true)
        }

        override fun onRemoveStub() {
            stubVisibility.postValue(false)
        }

        override fun onAddThrobber(position: ViewPosition) {
            when {
                // An empty list shows the central throbber whatever the position. Otherwise a
                // header throbber means a previous page, and any other position a next page.
                items.size == 0 -> centralThrobberVisibility.postValue(true)
                position == ViewPosition.HEADER -> loadPreviousThrobberIsVisible.postValue(true)
                else -> loadNextThrobberIsVisible.postValue(true)
            }
        }

        // Hides all three throbbers and ends the pull-to-refresh state, whichever was shown.
        override fun onRemoveThrobber() {
            centralThrobberVisibility.postValue(false)
            loadPreviousThrobberIsVisible.postValue(false)
            loadNextThrobberIsVisible.postValue(false)
            isRefreshing.postValue(false)
        }
    }

    /**
     * Declared after every property so `callback`, `items` and the LiveData exist before the first
     * callbacks.
     */
    init {
        createCollection()
    }

    override fun loadNext() {
        val current = collection ?: return
        // `setNextAvailable(false)` returns true only on a true-to-false transition. Only the
        // first request after a page arrives reaches the wrapper, and repeated scroll requests
        // return here until `onAdd` or `onReset` reopen the gate.
        if (!setNextAvailable(false)) return
        wrapper.goNext(current, pageSize)
    }

    override fun loadPrevious() {
        val current = collection ?: return
        if (!setPreviousAvailable(false)) return
        wrapper.goPrev(current, pageSize)
    }

    override fun reset(filterChanges: FILTER?) {
        if (filterChanges != null) filter = filterChanges
        (scrollScrollToZeroPosition as SingleLiveEvent<Unit>).postValue(Unit)
        createCollection()
    }

    /**
     * All three subtypes are handled, so the `when` covers the whole sealed interface.
     */
    override fun reset(resetData: ResetWithSection<FILTER, SOURCE_ITEM, out Any?>) {
        @Suppress("UNCHECKED_CAST")
        when (resetData) {
            is ResetWithSection.Filter -> reset(resetData.filter)
            is ResetWithSection.MapperWithSection -> {
                mapper = resetData.mapper as ItemInSectionMapper<SOURCE_ITEM, out OUTPUT_ITEM>
                // Re-emits the current items unchanged, so every `dataChangeMapped` subscriber
                // remaps the whole list with the new mapper without reloading.
                emit { SetItems(it()) }
            }
            is ResetWithSection.FilterAndMapperWithSection -> {
                // The mapper is set before the collection is recreated, so items of the new
                // collection are mapped with it.
                mapper = resetData.mapper as ItemInSectionMapper<SOURCE_ITEM, out OUTPUT_ITEM>
                reset(resetData.filter)
            }
        }
    }

    override fun refresh() {
        val current = collection ?: return
        // Cleared again by `onReset` or `onRemoveThrobber`.
        isRefreshing.postValue(true)
        wrapper.refresh(current)
    }

    override fun scrollToPosition(position: Int) {
        (positionToScroll as SingleLiveEvent<Int>).postValue(position)
    }

    override fun onCleared() {
        collection?.let(wrapper::dispose)
        collection = null
        collectionObserver = null
    }

    /**
     * Both gates are closed first, so `loadNext` and `loadPrevious` do nothing until the new
     * collection delivers its first page.
     */
    private fun createCollection() {
        collection?.let(wrapper::dispose)
        setNextAvailable(false)
        setPreviousAvailable(false)
        val currentFilter = filter ?: wrapper.createEmptyFilter().also { filter = it }
        val created = wrapper.createCollection(currentFilter, wrapper.createPaginationAnchor(pageSize, DirectionType.FORWARD))
        val observer = wrapper.createCollectionObserver(callback)
        collection = created
        collectionObserver = observer
        // The observer is attached before `goNext`, so callbacks for the first page reach
        // `callback`.
        wrapper.setObserver(observer, created)
        refreshIsAvailable.postValue(true)
        wrapper.goNext(created, pageSize)
    }

    private fun mapItem(item: SOURCE_ITEM): ItemWithSection<OUTPUT_ITEM> {
        // Read once, so the section options and the item come from the same mapper even if `reset`
        // swaps it mid-item.
        val currentMapper = mapper
        return ItemWithSection(currentMapper.mapSection(item), currentMapper.map(item) { clicked -> if (clicked != null) clicks.onNext(clicked) })
    }

    /** Изменить данные и оповестить подписчиков под одной блокировкой; [change] получает снимок данных. */
    private fun emit(change: (() -> List<SOURCE_ITEM>) -> DataChange<SOURCE_ITEM>) {
        // The lambda mutates `items` and then takes the snapshot through the supplier. Mutation,
        // snapshot and publication therefore happen as one step, and subscribers receive `onNext`
        // while the lock is held.
        synchronized(lock) {
            changes.onNext(change { items.allItems })
        }
    }

    /** @return было ли значение другим. */
    private fun setNextAvailable(available: Boolean): Boolean = synchronized(lock) {
        // Returns true only when the value actually changes, but posts to LiveData on every call.
        val changed = nextAvailable != available
        nextAvailable = available
        loadNextAvailable.postValue(available)
        changed
    }

    private fun setPreviousAvailable(available: Boolean): Boolean = synchronized(lock) {
        val changed = previousAvailable != available
        previousAvailable = available
        loadPreviousAvailable.postValue(available)
        changed
    }

    /**
     * A one-to-one mapping of the service stub types onto the list's own `StubType`.
     */
    private fun ServiceStubType.toStubType(): StubType = when (this) {
        ServiceStubType.NO_DATA_STUB -> StubType.NO_DATA
        ServiceStubType.BAD_FILTER_STUB -> StubType.BAD_FILTER
        ServiceStubType.NO_NETWORK_STUB -> StubType.NO_NETWORK
        ServiceStubType.SERVER_TROUBLE -> StubType.SERVER_TROUBLE
    }

    /**
     * Default `pageSize`: each `goNext` and `goPrev` requests 30 elements, including the first
     * page in `createCollection`.
     */
    companion object {
        /** Размер страницы коллекции. */
        const val PAGE_SIZE = 30L
    }
}
