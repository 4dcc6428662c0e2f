/*
 * Base for a parameterless event handler that carries an optional name.
 */
package ru.gardetra.sbis.userdevices.generated

abstract class DataRefreshedActiveDeviceServiceCallback(val name: String = "") {

    fun name(): String = name

    abstract fun onEvent()

    companion object
}
