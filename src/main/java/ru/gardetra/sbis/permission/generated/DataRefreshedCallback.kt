/*
 * Abstract callback passed to DataRefreshedEvent subscribe calls; subclasses implement onEvent.
 */
package ru.gardetra.sbis.permission.generated

abstract class DataRefreshedCallback(val name: String = "") {
    fun name(): String = name

    abstract fun onEvent()

    companion object
}
