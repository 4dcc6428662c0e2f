/*
 * Callback set that the list object invokes to report sync completion and list changes: full
 * resets, synchronous or async, additions, replacements, removals and moves.
 */
package ru.gardetra.sbis.saby_menu.generated

import java.util.ArrayList

import ru.gardetra.sbis.common.generated.ErrorInfo
import ru.gardetra.sbis.common.generated.OCObserverI

/**
 * Наблюдатель MenuCompositionListOC - интерфейс, предназначенный для обратного вызова из MenuCompositionListOC
 * (устанавливается через MenuCompositionListOC.setObserver)
 */
abstract class MenuCompositionListOCObserver() {
	abstract fun onSync(error: ErrorInfo?)

	abstract fun onReset(items: ArrayList<MenuCompositionListItem>)

	abstract fun onResetAsync(items: ArrayList<MenuCompositionListItem>)

	abstract fun onAdd(items: ArrayList<OCObserverTOfMenuCompositionListItem>)

	abstract fun onReplace(items: ArrayList<OCObserverTOfMenuCompositionListItem>)

	/**
	 * Removed rows are identified by their position in the list, not by item.
	 */
	abstract fun onRemove(indexes: ArrayList<Int>)

	abstract fun onMove(items: ArrayList<OCObserverI>)

	companion object {
	}        
}
