/*
 * Subscriber with a constant name exposed by name(); subclasses handle each event's
 * String-to-String HashMap in onEvent.
 */
package ru.gardetra.sbis.communicator.generated

import java.util.HashMap

abstract class DataRefreshedThemeControllerCallback(val name: String = "") {
    fun name(): String {
        return name
    }
    abstract fun onEvent(param: HashMap<String, String>)
    companion object
}
