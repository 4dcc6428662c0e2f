/*
 * Base class for route-refresh listeners; onEvent receives a map of string keys to string values,
 * and name defaults to empty.
 */
package ru.gardetra.sbis.geolocation.generated

import java.util.HashMap

abstract class DataRefreshedRouteFacadeCallback(val name: String = "") {

    fun name(): String = name

    abstract fun onEvent(params: HashMap<String, String>)

    companion object
}
