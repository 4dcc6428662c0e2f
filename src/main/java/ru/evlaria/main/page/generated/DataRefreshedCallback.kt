/*
 * Base class for a named handler whose onEvent takes no arguments.
 */
package ru.evlaria.main.page.generated

abstract class DataRefreshedCallback(name: String = "") {
    val name = name

    fun name(): String {
        return name
    }

    abstract fun onEvent()

    companion object
}
