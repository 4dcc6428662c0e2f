/*
 * Callback contract through which a suggestion collection reports changes. These are added or
 * replaced items with their indices, moved index pairs, removals by Long index and full resets. It
 * also reports showing or hiding a throbber and a stub at a ViewPosition.
 */
package ru.gardetra.sbis.addressing.generated

import ru.gardetra.sbis.service.generated.IndexPair
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition

abstract class CollectionObserverOfSuggestAddressViewModel() {

	companion object {}

	abstract fun onAdd(items: java.util.ArrayList<ItemWithIndexOfSuggestAddressViewModel>)

	abstract fun onReplace(items: java.util.ArrayList<ItemWithIndexOfSuggestAddressViewModel>)

	abstract fun onBeginUpdate()

	abstract fun onMove(pairs: java.util.ArrayList<IndexPair>)

	/**
	 * Removals arrive as bare indices, not as the removed items.
	 */
	abstract fun onRemove(index: java.util.ArrayList<Long>)

	abstract fun onReset(items: java.util.ArrayList<SuggestAddressViewModel>)

	abstract fun onEndUpdate()

	abstract fun onAddThrobber(position: ViewPosition)

	abstract fun onRemoveThrobber()

	abstract fun onAddStub(stubType: StubType, position: ViewPosition)

	abstract fun onRemoveStub()
}
