/*
 * Declares the callbacks of an observer that can be passed to
 * CollectionOfAvailablePricelistViewModel.setObserver. They cover index-based adds, removals,
 * replacements and moves, a full reset with a new item list, showing or hiding a throbber or a
 * typed stub at a view position, and begin and end markers around a batch of updates.
 */
package ru.gardetra.sbis.catalog.pricelist.crud.generated

import ru.gardetra.sbis.service.generated.IndexPair
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition

public abstract class CollectionObserverOfAvailablePricelistViewModel {
    public abstract fun onAdd(items: ArrayList<ItemWithIndexOfAvailablePricelistViewModel>)

    public abstract fun onRemove(index: ArrayList<Long>)

    public abstract fun onReplace(items: ArrayList<ItemWithIndexOfAvailablePricelistViewModel>)

    public abstract fun onMove(indexPairs: ArrayList<IndexPair>)

    public abstract fun onReset(items: ArrayList<AvailablePricelistViewModel>)

    public abstract fun onAddThrobber(position: ViewPosition)

    public abstract fun onRemoveThrobber()

    public abstract fun onAddStub(stubType: StubType, position: ViewPosition)

    public abstract fun onRemoveStub()

    public abstract fun onBeginUpdate()

    public abstract fun onEndUpdate()

    public companion object
}
