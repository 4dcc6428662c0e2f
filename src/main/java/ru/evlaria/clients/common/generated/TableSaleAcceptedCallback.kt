/*
 * Subclasses implement onEvent, and name() returns the constructor label, empty by default.
 */
package ru.evlaria.clients.common.generated

abstract class TableSaleAcceptedCallback (val `name`: String="") {
    abstract fun onEvent()

    fun name(): String {
        return `name`
    }

    // static members
    companion object {
    }
}
