/*
 * Declares the callbacks that a FileInfo collection reports to once the observer is passed to
 * CollectionOfFileInfo.setObserver. They cover a full reset, indexed changes and moves, removal by
 * index, throbber and stub display at a view position, and begin and end markers around a batch of
 * updates.
 */
package ru.gardetra.sbis.mfb.generated

import ru.gardetra.sbis.service.generated.IndexPair
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition

abstract class CollectionObserverOfFileInfo {

    abstract fun onReset(items: ArrayList<FileInfo>)

    abstract fun onReplace(items: ArrayList<ItemWithIndexOfFileInfo>)

    abstract fun onAdd(items: ArrayList<ItemWithIndexOfFileInfo>)

    abstract fun onRemove(index: ArrayList<Long>)

    abstract fun onMove(indexPairs: ArrayList<IndexPair>)

    abstract fun onAddThrobber(position: ViewPosition)

    abstract fun onRemoveThrobber()

    abstract fun onAddStub(stubType: StubType, position: ViewPosition)

    abstract fun onRemoveStub()

    abstract fun onBeginUpdate()

    abstract fun onEndUpdate()

    companion object
}
