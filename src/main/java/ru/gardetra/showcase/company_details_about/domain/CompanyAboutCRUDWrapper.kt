/*
 * Adapts the generated company-config collection to the list framework's Wrapper contract. It
 * builds the collection from the screen filter and a paging anchor, passes paging and lifecycle
 * calls straight to the collection, and relays change callbacks through an inner Observer. The
 * Observer turns generated items into domain items through map, which picks each widget's
 * background by position. On a reset or an added stub it also publishes to the shared
 * WidgetControllerEvents.
 */
package ru.gardetra.showcase.company_details_about.domain

import java.util.ArrayList
import ru.evlaria.clients.common.generated.CollectionObserverOfCompanyConfigCollectionItem
import ru.evlaria.clients.common.generated.CollectionOfCompanyConfigCollectionItem
import ru.evlaria.clients.common.generated.CompanyConfigCP
import ru.evlaria.clients.common.generated.ItemWithIndexOfCompanyConfigCollectionItem
import ru.evlaria.clients.common.generated.PaginationOfCompanyConfigCollectionAnchor
import ru.obnera.models.model.company_config.map
import ru.gardetra.sbis.crud3.domain.ObserverCallback
import ru.gardetra.sbis.crud3.domain.Wrapper
import ru.gardetra.sbis.service.generated.DirectionType
import ru.gardetra.sbis.service.generated.IndexPair
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition
import ru.gardetra.showcase.company_details_about.presentation.adapter.widget.WidgetControllerEvents
import ru.gardetra.showcase.company_details_about.presentation.adapter.widget.WidgetLoadingController

/**
 * Обёртка коллекции виджетов конфигурации компании для списка экрана "О компании".
 * Сообщает [WidgetLoadingController] о наборе показанных виджетов и о заглушке, чтобы тот
 * определил окончание загрузки экрана.
 *
 * @param filter       фильтр коллекции: компания, СПП и фильтр меню
 * @param widgetEvents события загрузки виджетов
 */
internal class CompanyAboutCRUDWrapper(
    private val filter: CompanyCollectionFilter,
    private val widgetEvents: WidgetControllerEvents
) : Wrapper<CollectionOfCompanyConfigCollectionItem,
        CollectionObserverOfCompanyConfigCollectionItem,
        CompanyCollectionFilter,
        PaginationOfCompanyConfigCollectionAnchor,
        IndexedValue<CompanyConfigCollectionItem>,
        CompanyConfigCollectionItem> {

    /** Следит за загрузкой виджетов, пока экран не сообщит об уничтожении. */
    private val loadingController = WidgetLoadingController(widgetEvents)

    /**
     * Returns the injected filter itself, not a blank one, so every collection the list creates is
     * bound to this company and configuration.
     */
    override fun createEmptyFilter(): CompanyCollectionFilter = filter

    /**
     * The anchor carries no position (null), only the requested direction and page size.
     */
    override fun createPaginationAnchor(
        itemsOnPage: Long,
        directionType: DirectionType
    ): PaginationOfCompanyConfigCollectionAnchor =
        PaginationOfCompanyConfigCollectionAnchor(null, directionType, itemsOnPage)

    /**
     * The query builder's output is cast to the generated filter type before the request, and the
     * cast throws ClassCastException if the builder yields another type.
     */
    override fun createCollection(
        filter: CompanyCollectionFilter,
        anchor: PaginationOfCompanyConfigCollectionAnchor
    ): CollectionOfCompanyConfigCollectionItem =
        CompanyConfigCP.instance().get(filter.queryBuilder().build() as ru.evlaria.clients.common.generated.CompanyConfigCollectionFilter, anchor)

    /**
     * Each call wraps the list callback in a new inner Observer, which reaches this wrapper's
     * widgetEvents and map.
     */
    override fun createCollectionObserver(
        observer: ObserverCallback<IndexedValue<CompanyConfigCollectionItem>, CompanyConfigCollectionItem>
    ): CollectionObserverOfCompanyConfigCollectionItem = Observer(observer)

    override fun setObserver(
        observer: CollectionObserverOfCompanyConfigCollectionItem,
        toCollection: CollectionOfCompanyConfigCollectionItem
    ) {
        toCollection.setObserver(observer)
    }

    override fun goNext(collection: CollectionOfCompanyConfigCollectionItem, count: Long) {
        collection.next(count)
    }

    override fun goPrev(collection: CollectionOfCompanyConfigCollectionItem, count: Long) {
        collection.prev(count)
    }

    override fun refresh(collection: CollectionOfCompanyConfigCollectionItem) {
        collection.refresh()
    }

    override fun dispose(collection: CollectionOfCompanyConfigCollectionItem) {
        collection.dispose()
    }

    /**
     * IndexedValue holds an Int index, which is widened to Long for the list framework.
     */
    override fun getIndex(itemWithIndex: IndexedValue<CompanyConfigCollectionItem>): Long =
        itemWithIndex.index.toLong()

    override fun getItem(itemWithIndex: IndexedValue<CompanyConfigCollectionItem>): CompanyConfigCollectionItem =
        itemWithIndex.value

    /**
     * A page counts as the first one when its first item was mapped at index 0. An empty page
     * yields false.
     */
    override fun isZeroPage(items: List<CompanyConfigCollectionItem>): Boolean =
        items.firstOrNull()?.isTopItem ?: false

    /**
     * Передаёт изменения коллекции в [callback], преобразуя элементы в доменные модели.
     */
    private inner class Observer(
        private val callback: ObserverCallback<IndexedValue<CompanyConfigCollectionItem>, CompanyConfigCollectionItem>
    ) : CollectionObserverOfCompanyConfigCollectionItem() {

        /**
         * A reset carries the whole list, so only here is the last item known and given bottom
         * rounding.
         */
        override fun onReset(items: ArrayList<ru.evlaria.clients.common.generated.CompanyConfigCollectionItem>) {
            val mapped = items.mapIndexed { index, item -> map(item, index.toLong(), index == items.lastIndex) }
            callback.onReset(mapped)
            // Publishes the distinct widget types shown together with the item count, after the
            // list callback. Two items of one type give (setOf(type), 2), and an empty reset gives
            // an empty set with 0.
            widgetEvents.visibleWidgetsChangeEvents.onNext(
                mapped.map { it.widget.widgetType }.toSet() to mapped.size
            )
        }

        /**
         * Added items are mapped with isLast = false, so they get ROUNDED_TOP at index 0 and SOLID
         * otherwise, never ROUNDED_BOTTOM. No widget event is published for them.
         */
        override fun onAdd(param: ArrayList<ItemWithIndexOfCompanyConfigCollectionItem>) {
            callback.onAdd(param.map(::mapIndexed))
        }

        override fun onReplace(param: ArrayList<ItemWithIndexOfCompanyConfigCollectionItem>) {
            callback.onReplace(param.map(::mapIndexed))
        }

        /**
         * Moves and removals carry only indices, so they are passed on without mapping, and the
         * backgrounds of neighbouring items are not recomputed.
         */
        override fun onMove(param: ArrayList<IndexPair>) {
            callback.onMove(param)
        }

        override fun onRemove(index: ArrayList<Long>) {
            callback.onRemove(index)
        }

        override fun onAddStub(stubType: StubType, position: ViewPosition) {
            callback.onAddStub(stubType, position)
            // Emitted after the stub is passed on. Removing the stub publishes nothing.
            widgetEvents.addStubEvents.onNext(Unit)
        }

        override fun onRemoveStub() {
            callback.onRemoveStub()
        }

        override fun onAddThrobber(position: ViewPosition) {
            callback.onAddThrobber(position)
        }

        override fun onRemoveThrobber() {
            callback.onRemoveThrobber()
        }

        /**
         * Update brackets are ignored, so each change callback is passed on by itself.
         */
        override fun onBeginUpdate() = Unit

        override fun onEndUpdate() = Unit

        /**
         * The Long index is narrowed to Int for IndexedValue, while map still gets the Long, so
         * isTopItem is true only at index 0.
         */
        private fun mapIndexed(itemWithIndex: ItemWithIndexOfCompanyConfigCollectionItem) =
            IndexedValue(itemWithIndex.index.toInt(), map(itemWithIndex.item, itemWithIndex.index, isLast = false))
    }

    /**
     * Первый виджет списка скруглён сверху, последний - снизу, остальные идут сплошной подложкой.
     */
    private fun map(
        item: ru.evlaria.clients.common.generated.CompanyConfigCollectionItem,
        index: Long,
        isLast: Boolean
    ): CompanyConfigCollectionItem = CompanyConfigCollectionItem(
        id = item.id,
        widget = item.widget.map(),
        chipsMenuItem = null,
        isTopItem = index == 0L,
        backgroundType = when {
            // Index 0 is checked before isLast. For three items, indices 0, 1 and 2 give
            // ROUNDED_TOP, SOLID and ROUNDED_BOTTOM. A single item is both first and last but gets
            // ROUNDED_TOP.
            index == 0L -> CompanyWidgetBackgroundType.ROUNDED_TOP
            isLast -> CompanyWidgetBackgroundType.ROUNDED_BOTTOM
            else -> CompanyWidgetBackgroundType.SOLID
        }
    )
}
