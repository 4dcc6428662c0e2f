/*
 * Callback base class for platform sleep events: it keeps the name passed at construction (empty
 * by default) and leaves onEvent to subclasses.
 */
package ru.gardetra.sbis.platform.generated

abstract class SystemSleepPlatformCallback(
name: String = "") {
    val name: String
    init {
        this.name = name
    }

    abstract fun onEvent(): Unit

    fun name(): String {
        return name
    }

    companion object
}
