/*
 * Named listener for feed filter refresh events; onEvent gets a string map, and the name defaults
 * to empty.
 */
package ru.gardetra.sbis.socnet.generated

import java.util.HashMap

abstract class DataRefreshedFeedFilterControllerCallback(
        val name: String = ""
) {
    fun name(): String = name

    abstract fun onEvent(param: HashMap<String, String>)

    companion object {
    }
}
