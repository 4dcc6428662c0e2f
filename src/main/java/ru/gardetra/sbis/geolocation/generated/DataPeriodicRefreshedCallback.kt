/*
 * Base class for listeners of the periodic-refresh event; onEvent takes no data and name defaults
 * to empty.
 */
package ru.gardetra.sbis.geolocation.generated

abstract class DataPeriodicRefreshedCallback(val name: String = "") {

    fun name(): String = name

    abstract fun onEvent()

    companion object
}
