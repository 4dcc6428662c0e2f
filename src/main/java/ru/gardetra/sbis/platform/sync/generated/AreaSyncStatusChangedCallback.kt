package ru.gardetra.sbis.platform.sync.generated

/**
 * Подписка на изменение состояния зоны;.
 */
abstract class AreaSyncStatusChangedCallback (val name: String = "") {

	/**
	 * Keeps the Java-visible method name as name(), separate from the property getter.
	 */
	@JvmName("name")
	fun name() : String {
		return name
	}

	/**
	 * Метод обратного вызова при изменения состояния.
	 */
	abstract fun onEvent(status: AreaStatus): Unit

	companion object {
	}
}
