/*
 * Abstract callback with an optional name; subclasses implement onEvent to react when it fires.
 */
package ru.gardetra.sbis.user_service.generated

abstract class SocnetUpdateCallback @JvmOverloads constructor(val name: String = "") {
    fun name(): String {
        return name
    }

    abstract fun onEvent()

    companion object
}
