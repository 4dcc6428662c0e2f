/*
 * Declares the change callbacks for a SignViewModel collection. They cover a full reset, indexed
 * adds and replacements, removals by Long position, moves between index pairs, begin and end
 * update signals, and adding or removing stub and throbber placeholders.
 */
package ru.gardetra.sbis.attachments.generated

import ru.gardetra.sbis.service.generated.IndexPair
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition

abstract class CollectionObserverOfSignViewModel {
    abstract fun onReset(items: ArrayList<SignViewModel>)
    abstract fun onAdd(param: ArrayList<ItemWithIndexOfSignViewModel>)
    abstract fun onReplace(param: ArrayList<ItemWithIndexOfSignViewModel>)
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
