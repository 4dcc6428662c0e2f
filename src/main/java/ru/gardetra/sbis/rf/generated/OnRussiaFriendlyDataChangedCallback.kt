/*
 * Abstract listener carrying a name and an onEvent method for subclasses to implement.
 */
package ru.gardetra.sbis.rf.generated

abstract class OnRussiaFriendlyDataChangedCallback(
    val name: String = ""
) {
    fun name(): String = name

    abstract fun onEvent()

    companion object
}
