/*
 * Base for listeners passed to DataRefreshedEvent: subclasses implement onEvent and carry a fixed
 * name.
 */
package ru.gardetra.sbis.disk_roots.generated

public abstract class DataRefreshedCallback(name: String = "") {
    public val name: String

    init {
        this.name = name
    }

    public abstract fun onEvent()

    public fun name(): String = name

    public companion object
}
