/*
 * Base class for handlers of calendar refresh results: subclasses implement onEvent, and each
 * instance keeps a fixed name.
 */
package ru.gardetra.electronic.queue.mobile.generated

/**
 * Обработчик события
 */

@Suppress("UNCHECKED_CAST")
abstract class DataRefreshedCalendarManagerCallback {
    /**
     * Обработчик события
     */
    abstract fun onEvent(result: SyncedResultOfCalendarResultCalendarAnchorCloudErrorCode)

    val name: String

    /**
     * Имя обработчика
     */
    fun name(): String {
        return name
    }

    @JvmOverloads
    constructor(name: String = "") {
        this.name = name
    }

    companion object
}
