/*
 * Subscriber base: subclasses handle PersonCardEventData in onEvent; getName and name return the
 * constructor's name.
 */
package ru.gardetra.sbis.employees.generated

abstract class DataRefreshedCallback(
    private val name: String = ""
) {
    abstract fun onEvent(eventData: PersonCardEventData)

    fun getName(): String {
        return name
    }

    fun name(): String {
        return name
    }

    companion object
}
