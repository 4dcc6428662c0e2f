/*
 * Adapts ViewerSliderCollection to Crud3's Wrapper so that Crud3 can page through viewer
 * arguments. Crud3 first asks for a filter and an anchor. createCollection then turns the anchor
 * into a collection through the factory, createCollectionObserver wraps Crud3's callback, and
 * setObserver attaches that observer. Paging, refresh and dispose go straight to the collection.
 * Items arrive as IndexedValue, and getItem and getIndex unpack the args and a Long index from
 * them.
 */
package ru.gardetra.sbis.viewer.slider.di

import kotlin.collections.IndexedValue
import ru.gardetra.sbis.crud3.domain.ObserverCallback
import ru.gardetra.sbis.crud3.domain.Wrapper
import ru.gardetra.sbis.service.generated.DirectionType
import ru.gardetra.sbis.viewer.decl.slider.source.ViewerSliderCollection
import ru.gardetra.sbis.viewer.decl.slider.source.ViewerSliderCollectionFactory
import ru.gardetra.sbis.viewer.decl.slider.source.ViewerSliderCollectionObserver
import ru.gardetra.sbis.viewer.decl.slider.source.ViewerSliderDirection
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs

/**
 * Класс, который соединяет Crud3 и декларативную часть просмотрщика.
 *
 * @param anchorArgs - Контракт просмотра из декларативной части, содержащий начальные данные, чтобы позиционировать курсор.
 * @param collectionFactory - Фабрика для создания [ViewerSliderCollection]
 *
 */
class ViewerSliderCollectionWrapper(
    private val anchorArgs: ViewerArgs?,
    private val collectionFactory: ViewerSliderCollectionFactory
): Wrapper<ViewerSliderCollection, ViewerSliderCollectionObserver, Unit, ViewerSliderCollectionWrapper.Anchor, IndexedValue<ViewerArgs>, ViewerArgs> {

    /**
     * No filter is used, and createCollection ignores its filter parameter.
     */
    override fun createEmptyFilter() = Unit

    /**
     * The directionType passed in is not used. Every anchor carries anchorArgs and
     * DirectionType.BOTHWAY, so createCollection always passes ViewerSliderDirection.BOTH_WAY to
     * the factory. For example, with itemsOnPage 20 the factory receives anchorArgs, 20 and
     * BOTH_WAY.
     */
    override fun createPaginationAnchor(itemsOnPage: Long, directionType: DirectionType): Anchor =
        Anchor(args = anchorArgs, itemsOnPage = itemsOnPage, directionType = DirectionType.BOTHWAY)

    override fun createCollection(
        filter: Unit,
        anchor: Anchor
    ): ViewerSliderCollection {
        return with (anchor) {
            collectionFactory.createCollection(
                anchor = args,
                itemsOnPage = itemsOnPage,
                direction = when (directionType) {
                    DirectionType.FORWARD -> ViewerSliderDirection.FORWARD
                    DirectionType.BACKWARD -> ViewerSliderDirection.BACKWARD
                    DirectionType.BOTHWAY -> ViewerSliderDirection.BOTH_WAY
                }
            )
        }
    }

    override fun createCollectionObserver(
        observer: ObserverCallback<IndexedValue<ViewerArgs>, ViewerArgs>
    ): ViewerSliderCollectionObserver = ViewerSliderCollectionObserverImpl(observer)

    override fun setObserver(
        observer: ViewerSliderCollectionObserver,
        toCollection: ViewerSliderCollection
    ) = toCollection.setObserver(observer)

    override fun goNext(
        collection: ViewerSliderCollection,
        count: Long
    ) = collection.loadNext(count)

    override fun goPrev(collection: ViewerSliderCollection, count: Long) = collection.loadPrevious(count)

    override fun refresh(collection: ViewerSliderCollection) = collection.refresh()

    override fun getItem(itemWithIndex: IndexedValue<ViewerArgs>) = itemWithIndex.value

    /**
     * IndexedValue holds an Int index, which is widened here to the Long that Crud3 uses.
     */
    override fun getIndex(itemWithIndex: IndexedValue<ViewerArgs>) = itemWithIndex.index.toLong()

    /**
     * Returns false for every page, whatever items it is given.
     */
    override fun isZeroPage(items: List<ViewerArgs>): Boolean = false

    override fun dispose(collection: ViewerSliderCollection) = collection.dispose()

    /**
     * Контракт указывает на "начальный" элемент по идентификатору и обвязке над Crud3.
     *
     * @param args - аргументы пролистываемой страницы.
     * @param itemsOnPage - количество элементов на странице.
     * @param directionType - направление пролистывания.
     */
    class Anchor(
        val args: ViewerArgs?,
        val itemsOnPage: Long,
        val directionType: DirectionType
    )
}
