/*
 * Callback contract for following changes to a collection of CompanyConfigCollectionItem.
 * Implementations are handed to CollectionOfCompanyConfigCollectionItem.setObserver and receive
 * index-level edits, resets, and add or remove signals for a stub or throbber at a ViewPosition.
 */
package ru.evlaria.clients.common.generated

import java.util.ArrayList
import ru.gardetra.sbis.service.generated.IndexPair
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition

abstract class CollectionObserverOfCompanyConfigCollectionItem {
    abstract fun onBeginUpdate()
    abstract fun onRemove(index: ArrayList<Long>)
    abstract fun onAdd(param: ArrayList<ItemWithIndexOfCompanyConfigCollectionItem>)
    abstract fun onMove(param: ArrayList<IndexPair>)
    abstract fun onReplace(param: ArrayList<ItemWithIndexOfCompanyConfigCollectionItem>)
    /**
     * onReset hands over the complete item list instead of indices, unlike onRemove, onAdd and
     * onReplace.
     */
    abstract fun onReset(items: ArrayList<CompanyConfigCollectionItem>)
    abstract fun onEndUpdate(
    )

    abstract fun onAddStub(stubType: StubType, position: ViewPosition)
    abstract fun onRemoveStub()
    abstract fun onAddThrobber(position: ViewPosition)
    abstract fun onRemoveThrobber()

    companion object
}
