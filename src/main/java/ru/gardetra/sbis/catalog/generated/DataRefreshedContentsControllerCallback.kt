/*
 * Base for named handlers whose onEvent receives a HashMap from string keys to string values.
 */
package ru.gardetra.sbis.catalog.generated

import java.util.HashMap

abstract class DataRefreshedContentsControllerCallback(val name: String = "") {

    fun name(): String {
        return name
    }

    abstract fun onEvent(param: HashMap<String, String>)

    companion object
}
