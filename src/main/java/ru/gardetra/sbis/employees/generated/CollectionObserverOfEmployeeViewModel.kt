/*
 * Declares the callbacks a subclass must implement to receive change notifications for a list of
 * EmployeeViewModel items, and an instance of it is passed to
 * CollectionOfEmployeeViewModel.setObserver. Removals are reported as Long indexes and moves as
 * IndexPair values, while adds and replacements carry ItemWithIndexOfEmployeeViewModel entries.
 */
package ru.gardetra.sbis.employees.generated

import java.util.ArrayList

import ru.gardetra.sbis.service.generated.IndexPair
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition

/** @SelfDocumented  */
abstract class CollectionObserverOfEmployeeViewModel
{
    abstract fun onBeginUpdate()

    abstract fun onEndUpdate()

    abstract fun onReset(items: ArrayList<EmployeeViewModel>)

    abstract fun onAdd(items: ArrayList<ItemWithIndexOfEmployeeViewModel>)

    abstract fun onRemove(index: ArrayList<Long>)

    abstract fun onReplace(items: ArrayList<ItemWithIndexOfEmployeeViewModel>)

    abstract fun onMove(indexPairs: ArrayList<IndexPair>)

    abstract fun onAddThrobber(position: ViewPosition)

    abstract fun onRemoveThrobber()

    abstract fun onAddStub(stubType: StubType, position: ViewPosition)

    abstract fun onRemoveStub()

    companion object
}
