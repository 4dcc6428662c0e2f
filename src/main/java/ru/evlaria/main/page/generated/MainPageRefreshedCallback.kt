/*
 * Base class for a named handler that receives each MainPageCallbackResult through onEvent.
 */
package ru.evlaria.main.page.generated

abstract class MainPageRefreshedCallback(name: String = "") {
    val name = name

    fun name(): String {
        return name
    }

    abstract fun onEvent(result: MainPageCallbackResult)

    companion object
}
