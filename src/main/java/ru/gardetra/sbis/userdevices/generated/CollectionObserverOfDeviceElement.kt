/*
 * Declares the callbacks an implementation overrides to follow a list of DeviceElement items,
 * named for beginning and ending an update, a full reset, added, replaced, removed and moved
 * entries by index, and adding or removing a throbber or a stub at a view position; no call order
 * is enforced here.
 */
package ru.gardetra.sbis.userdevices.generated

import java.util.ArrayList
import ru.gardetra.sbis.service.generated.IndexPair
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition

abstract class CollectionObserverOfDeviceElement {

    abstract fun onBeginUpdate()

    abstract fun onEndUpdate()

    abstract fun onReset(items: ArrayList<DeviceElement>)

    abstract fun onAdd(param: ArrayList<ItemWithIndexOfDeviceElement>)

    abstract fun onReplace(param: ArrayList<ItemWithIndexOfDeviceElement>)

    abstract fun onRemove(index: ArrayList<Long>)

    abstract fun onMove(param: ArrayList<IndexPair>)

    abstract fun onAddThrobber(position: ViewPosition)

    abstract fun onRemoveThrobber()

    abstract fun onAddStub(stubType: StubType, position: ViewPosition)

    abstract fun onRemoveStub()

    companion object
}
