/*
 * Supplies the generic Wrapper with chips-menu specifics. It returns the configured filter and
 * builds a pagination anchor, then opens a collection through the ChipsMenuCP provider. It builds
 * observers from the same mappers, events subject and throbber flag, and forwards paging, refresh
 * and dispose straight to the collection. Changes reach the callback only after setObserver
 * attaches an observer to the collection.
 */
package ru.obnera.chips_menu.chips_menu.domain.command

import io.reactivex.subjects.Subject
import kotlin.collections.IndexedValue
import ru.evlaria.clients.common.generated.ChipsMenuAnchor
import ru.evlaria.clients.common.generated.ChipsMenuCP
import ru.evlaria.clients.common.generated.CollectionOfChipsMenuItem
import ru.evlaria.clients.common.generated.ItemWithIndexOfChipsMenuItem
import ru.evlaria.clients.common.generated.PaginationOfChipsMenuAnchor
import ru.obnera.models.model.chips_menu_elements.ChipsMenuDataItem
import ru.obnera.models.model.chips_menu_elements.ChipsMenuFilter
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.crud3.domain.ObserverCallback
import ru.gardetra.sbis.crud3.domain.Wrapper
import ru.gardetra.sbis.service.generated.DirectionType

class ChipsMenuCommandWrapperImpl(
    private val chipsMenuCP: DependencyProvider<ChipsMenuCP>,
    private val filter: ChipsMenuFilter,
    private val mapper: (item: ru.evlaria.clients.common.generated.ChipsMenuItem) -> ChipsMenuDataItem<Any>,
    private val indexedMapper: (itemWithIndex: ItemWithIndexOfChipsMenuItem) -> IndexedValue<ChipsMenuDataItem<Any>>,
    private val events: Subject<EventType>? = null,
    private val withThrobber: Boolean = true
) : Wrapper<CollectionOfChipsMenuItem,
        ChipsMenuCollectionObserver,
        ChipsMenuFilter,
        PaginationOfChipsMenuAnchor,
        IndexedValue<ChipsMenuDataItem<Any>>,
        ChipsMenuDataItem<Any>> {


    /**
     * The constructor filter is returned as is, so every call yields the same configured instance
     * rather than a blank one.
     */
    override fun createEmptyFilter(): ChipsMenuFilter = filter

    /**
     * The anchor starts with no anchor item, the requested direction and the page size;
     * createCollection may overwrite the first two.
     */
    override fun createPaginationAnchor(
        itemsOnPage: Long,
        directionType: DirectionType
    ): PaginationOfChipsMenuAnchor = PaginationOfChipsMenuAnchor(
        null,
        directionType,
        itemsOnPage,
    )

    /**
     * Сам коллекшн где данные будут подгружаться и обновляться, собранный с параметрами
     * указанными в PaginationOfChipsMenuAnchor и
     * ChipsMenuFilter
     */
     override fun createCollection(
        filter: ChipsMenuFilter,
        anchor: PaginationOfChipsMenuAnchor
    ): CollectionOfChipsMenuItem = chipsMenuCP.get()
        .get(
            f = filter.queryBuilder().build() as ru.evlaria.clients.common.generated.ChipsMenuFilter,
            p = anchor.apply {
                // apply mutates the passed anchor object itself. With an anchorId, that id becomes
                // the anchor and the direction is forced to BOTHWAY, overriding the direction
                // given to createPaginationAnchor. Without one, the anchor stays null with its
                // original direction.
                filter.anchorId?.let {
                    this.anchor = ChipsMenuAnchor(it)
                    direction = DirectionType.BOTHWAY
                }
            }
        )

    /**
     * Each call builds a new observer, but all of them share the same mappers and events subject,
     * so their events land on one stream.
     */
    override fun createCollectionObserver(
        observer: ObserverCallback<IndexedValue<ChipsMenuDataItem<Any>>, ChipsMenuDataItem<Any>>
    ): ChipsMenuCollectionObserver = ChipsMenuCollectionObserver(
        callback = observer,
        mapper = mapper,
        indexedMapper = indexedMapper,
        events = events,
        withThrobber = withThrobber
    )

    override fun setObserver(observer: ChipsMenuCollectionObserver, toCollection: CollectionOfChipsMenuItem) {
        toCollection.setObserver(observer)
    }

    override fun goNext(collection: CollectionOfChipsMenuItem, count: Long) {
        collection.next(count)
    }

    override fun goPrev(collection: CollectionOfChipsMenuItem, count: Long) {
        collection.prev(count)
    }

    override fun refresh(collection: CollectionOfChipsMenuItem) {
        collection.refresh()
    }

    override fun dispose(collection: CollectionOfChipsMenuItem) {
        collection.dispose()
    }

    /**
     * Widens the Int index of IndexedValue to the Long the Wrapper expects.
     */
    override fun getIndex(itemWithIndex: IndexedValue<ChipsMenuDataItem<Any>>): Long = itemWithIndex.index.toLong()

    override fun getItem(itemWithIndex: IndexedValue<ChipsMenuDataItem<Any>>): ChipsMenuDataItem<Any> = itemWithIndex.value

    /**
     * A page counts as the zero page when its first item is marked isTopItem; an empty list gives
     * false.
     */
    override fun isZeroPage(items: List<ChipsMenuDataItem<Any>>): Boolean =
        items.firstOrNull()?.isTopItem ?: false

}
