/*
 * Declares the callbacks an observer implements to follow changes in a ChannelHierarchyViewModel
 * collection; an instance is registered through CollectionOfChannelHierarchyViewModel.setObserver,
 * which passes it on to native code.
 */
package ru.gardetra.sbis.consultations.generated

import java.util.ArrayList

import ru.gardetra.sbis.service.generated.IndexPair
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition

abstract class CollectionObserverOfChannelHierarchyViewModel {
    /**
     * Elements of this list may be null, unlike the ItemWithIndex lists given to onAdd and
     * onReplace.
     */
    abstract fun onReset(items: ArrayList<ChannelHierarchyViewModel?>)

    abstract fun onAdd(items: ArrayList<ItemWithIndexOfChannelHierarchyViewModel>)

    abstract fun onRemove(index: ArrayList<Long>)

    abstract fun onReplace(items: ArrayList<ItemWithIndexOfChannelHierarchyViewModel>)

    abstract fun onMove(pairs: ArrayList<IndexPair>)

    abstract fun onAddThrobber(position: ViewPosition)

    abstract fun onRemoveThrobber()

    abstract fun onAddStub(stub: StubType, position: ViewPosition)

    abstract fun onRemoveStub()

    abstract fun onBeginUpdate()

    abstract fun onEndUpdate()

    companion object
}
