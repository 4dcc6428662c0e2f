/*
 * Abstract callback that stores a name, empty by default, and leaves onEvent for subclasses to
 * implement.
 */
package ru.gardetra.sbis.doc_type.generated

/**
 * Real callback class.
 *
 */
abstract class DataRefreshedCallback(name: String = "") {
    val name: String

    init {
        this.name = name
    }

    fun name(): String = name

    abstract fun onEvent()

    companion object
}
