/*
 * Base for named callbacks: subclasses implement onEvent, and name() returns the constructor's
 * name.
 */
package ru.gardetra.sbis.model.generated

public abstract class OnReadyCallback (name: String = "") {
    public val name: String = name

    public abstract fun onEvent(): Unit

    public fun name(): String {
        return name
    }

    public companion object {
    }
}
