/*
 * Declares the change callbacks for a RedactionViewModel collection. They cover a full reset,
 * indexed adds and replacements, removals by Long position, moves between index pairs, begin and
 * end update signals, and stub and throbber placeholders at a view position.
 * CollectionOfRedactionViewModel.setObserver accepts an implementation.
 */
package ru.gardetra.sbis.attachments.generated

import ru.gardetra.sbis.service.generated.IndexPair
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition

abstract class CollectionObserverOfRedactionViewModel {
    abstract fun onReset(items: ArrayList<RedactionViewModel>)
    abstract fun onAdd(param: ArrayList<ItemWithIndexOfRedactionViewModel>)
    abstract fun onReplace(param: ArrayList<ItemWithIndexOfRedactionViewModel>)
    abstract fun onRemove(index: ArrayList<Long>)
    abstract fun onBeginUpdate()
    abstract fun onMove(param: ArrayList<IndexPair>)
    abstract fun onEndUpdate()
    abstract fun onAddStub(stubType: StubType, position: ViewPosition)
    abstract fun onRemoveStub()
    abstract fun onAddThrobber(position: ViewPosition)
    abstract fun onRemoveThrobber()

    companion object
}
