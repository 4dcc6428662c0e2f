/*
 * Base for handlers that receive an integer code and a string value, each with an optional name.
 */
package ru.gardetra.sbis.common.generated

abstract class OnUserErrorCallback(
        val name: String = ""
) {

    abstract fun onEvent(code: Int,
                         value: String): Unit

    fun name(): String {
        return name
    }

    companion object {

    }
}
