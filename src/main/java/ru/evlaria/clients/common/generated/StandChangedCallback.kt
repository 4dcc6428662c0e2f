/*
 * Base for a named, no-argument event handler; name defaults empty.
 */
package ru.evlaria.clients.common.generated

abstract class StandChangedCallback constructor(val name: String = "") {
    abstract fun onEvent()

    fun name(): String = name

    companion object
}
