/*
 * Named listener whose onEvent receives a string map; the name defaults to empty.
 */
package ru.gardetra.sbis.socnet.generated

import java.util.HashMap

abstract class DataRefreshedFeedControllerCallback(
        val name: String = ""
) {
    fun name(): String = name

    abstract fun onEvent(param: HashMap<String, String>)

    companion object {
    }
}
