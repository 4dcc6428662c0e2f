/*
 * Callback contract for following changes to a collection of ChipsMenuItem. Implementations are
 * handed to CollectionOfChipsMenuItem.setObserver and receive index-level edits, full resets, and
 * signals that add or remove a stub or throbber at a ViewPosition.
 */
package ru.evlaria.clients.common.generated

import java.util.ArrayList
import ru.gardetra.sbis.service.generated.IndexPair
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition

abstract class CollectionObserverOfChipsMenuItem {
    abstract fun onBeginUpdate()
    /**
     * Removals arrive as bare Long indices. Additions and replacements carry each item together
     * with its index, and moves come as IndexPair values.
     */
    abstract fun onRemove(index: ArrayList<Long>)
    abstract fun onAdd(param: ArrayList<ItemWithIndexOfChipsMenuItem>)
    abstract fun onMove(param: ArrayList<IndexPair>)
    abstract fun onReplace(param: ArrayList<ItemWithIndexOfChipsMenuItem>)
    abstract fun onReset(items: ArrayList<ChipsMenuItem>)
    abstract fun onEndUpdate(
    )

    abstract fun onAddStub(stubType: StubType, position: ViewPosition)
    abstract fun onRemoveStub()
    abstract fun onAddThrobber(position: ViewPosition)
    abstract fun onRemoveThrobber()

    companion object
}
