/*
 * Base class for handlers of the types-refresh event; onEvent receives string key-value event
 * data.
 */
package ru.gardetra.sbis.push.generated

import java.util.HashMap

abstract class PushTypesDataRefreshEventCallback(val name: String = "") {
    fun name(): String {
        return name
    }

    abstract fun onEvent(eventData: HashMap<String, String>)

    companion object
}
