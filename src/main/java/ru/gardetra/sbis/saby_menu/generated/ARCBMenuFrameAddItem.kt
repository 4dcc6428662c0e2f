package ru.gardetra.sbis.saby_menu.generated

/**
 * Результат добавления позиции в меню
 */
abstract class ARCBMenuFrameAddItem() {
	/**
	 * Success path. The outcome arrives as a MenuFrameAddItemResult.
	 */
	abstract fun onDone(result: MenuFrameAddItemResult)

	/**
	 * Failure path. errorCode carries the reason, and message may be null.
	 */
	abstract fun onError(errorCode: Int, message: String?)

	companion object {
	}    
}
