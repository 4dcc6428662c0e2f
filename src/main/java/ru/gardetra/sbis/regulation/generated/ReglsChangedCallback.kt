/*
 * Base class for subscribers: a subclass implements onEvent to get ReglsChangedPayload values, and
 * name() returns the name passed in, which is empty by default.
 */
package ru.gardetra.sbis.regulation.generated

abstract class ReglsChangedCallback(
    /**
     * Имя подписчика
     */
    val name: String = "") {

    companion object {

    }

    abstract fun onEvent(eventPayload: ReglsChangedPayload)

    fun name(): String = name
}
