/*
 * Base for a parameterless event handler: subclasses implement onEvent, and name defaults to an
 * empty string.
 */
package ru.gardetra.sbis.regulation.generated

abstract class DataRefreshedIPhaseCallback {

    val name: String

    constructor() {
        this.name = ""
    }

    constructor(name: String) {
        this.name = name
    }

    abstract fun onEvent()

    fun name(): String = name

    companion object {}
}
