/*
 * Base for handlers that receive log messages as strings, each with a name.
 */
package ru.gardetra.sbis.communicator.generated

abstract class OnLogCallback(val name: String = "") {
    fun name(): String {
        return name
    }
    abstract fun onEvent(msg: String): Unit

    companion object
}
