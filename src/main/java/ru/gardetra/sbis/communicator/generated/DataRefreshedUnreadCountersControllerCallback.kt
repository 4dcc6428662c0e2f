/*
 * Named subscriber whose onEvent takes no arguments, so each notification carries no data.
 */
package ru.gardetra.sbis.communicator.generated

abstract class DataRefreshedUnreadCountersControllerCallback(val name: String = "") {
    fun name(): String {
        return name
    }
    abstract fun onEvent()
    companion object
}
