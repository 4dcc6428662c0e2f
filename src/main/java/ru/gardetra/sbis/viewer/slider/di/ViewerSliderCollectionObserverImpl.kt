/*
 * Forwards change events from a ViewerSliderCollection to the Crud3 ObserverCallback it wraps.
 * Reset, add, remove, replace and throbber events pass straight through. Move pairs become
 * IndexPair objects, and slider positions and stub types are mapped to the generated ViewPosition
 * and StubType enums by the private extension functions. The class keeps no state of its own, so
 * the callback receives events in the same order and with the same content that the collection
 * sends.
 */
package ru.gardetra.sbis.viewer.slider.di

import kotlin.collections.IndexedValue
import ru.gardetra.sbis.crud3.domain.ObserverCallback
import ru.gardetra.sbis.service.generated.IndexPair
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition
import ru.gardetra.sbis.viewer.decl.slider.source.ViewerSliderCollectionObserver
import ru.gardetra.sbis.viewer.decl.slider.source.ViewerSliderStubType
import ru.gardetra.sbis.viewer.decl.slider.source.ViewerSliderViewPosition
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs

/**
 * Имплементация интерфейса [ViewerSliderCollectionObserver], который является адаптером между
 * [ObserverCallback], требуемым Crud3, и Observer, который предоставляет [ViewerSliderCollection].
 *
 */
class ViewerSliderCollectionObserverImpl(
    private val observer: ObserverCallback<IndexedValue<ViewerArgs>, ViewerArgs>
): ViewerSliderCollectionObserver {

    override fun onReset(args: List<ViewerArgs>) = observer.onReset(args)

    override fun onAdd(indexedArgs: List<IndexedValue<ViewerArgs>>) = observer.onAdd(indexedArgs)

    override fun onRemove(indices: List<Long>) = observer.onRemove(indices)

    /**
     * Each (from, to) pair keeps its order, so (2, 5) becomes IndexPair(2, 5).
     */
    override fun onMove(indexPairs: List<Pair<Long, Long>>) =
        observer.onMove(indexPairs.map { (from, to) -> IndexPair(from, to) })

    override fun onReplace(indexedArgs: List<IndexedValue<ViewerArgs>>) = observer.onReplace(indexedArgs)

    override fun onAddThrobber(position: ViewerSliderViewPosition) =
        observer.onAddThrobber(position.toViewPosition())

    override fun onRemoveThrobber() = observer.onRemoveThrobber()

    override fun onAddStub(type: ViewerSliderStubType, position: ViewerSliderViewPosition) =
        observer.onAddStub(type.toStubType(), position.toViewPosition())

    override fun onRemoveStub() = observer.onRemoveStub()

    /**
     * The when is used as an expression, so it must cover every ViewerSliderViewPosition; adding a
     * new constant will not compile until it is mapped here.
     */
    private fun ViewerSliderViewPosition.toViewPosition(): ViewPosition = when (this) {
        ViewerSliderViewPosition.IN_PLACE -> ViewPosition.IN_PLACE
        ViewerSliderViewPosition.HEADER -> ViewPosition.HEADER
    }

    /**
     * Maps each constant to the StubType of the same name; adding a ViewerSliderStubType value
     * requires a new branch here.
     */
    private fun ViewerSliderStubType.toStubType(): StubType = when (this) {
        ViewerSliderStubType.NO_DATA_STUB -> StubType.NO_DATA_STUB
        ViewerSliderStubType.BAD_FILTER_STUB -> StubType.BAD_FILTER_STUB
        ViewerSliderStubType.NO_NETWORK_STUB -> StubType.NO_NETWORK_STUB
        ViewerSliderStubType.SERVER_TROUBLE -> StubType.SERVER_TROUBLE
    }

}
