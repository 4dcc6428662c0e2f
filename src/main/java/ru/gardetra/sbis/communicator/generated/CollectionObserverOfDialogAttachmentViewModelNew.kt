/*
 * Callback contract for a collection of dialog attachment view models to report changes to its
 * listener. It covers whole-list resets, additions and replacements paired with their indexes,
 * moves as index pairs, removals by index, and adding or removing stubs and throbbers at a view
 * position.
 */
package ru.gardetra.sbis.communicator.generated

import java.util.ArrayList

import ru.gardetra.sbis.service.generated.IndexPair
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition

abstract class CollectionObserverOfDialogAttachmentViewModelNew {

  abstract fun onAdd(added_items: ArrayList<ItemWithIndexOfDialogAttachmentViewModelNew>)

  abstract fun onAddStub(stubType: StubType, position: ViewPosition)

  abstract fun onAddThrobber(position: ViewPosition)

  abstract fun onBeginUpdate()

  abstract fun onEndUpdate()

  abstract fun onMove(ids: ArrayList<IndexPair>)

  abstract fun onRemove(index: ArrayList<Long>)

  abstract fun onRemoveStub()

  abstract fun onRemoveThrobber()

  abstract fun onReplace(indexed_items: ArrayList<ItemWithIndexOfDialogAttachmentViewModelNew>)

  /**
   * Unlike onAdd and onReplace, onReset receives plain items with no index attached.
   */
  abstract fun onReset(items: ArrayList<DialogAttachmentViewModelNew>)

  companion object
}
