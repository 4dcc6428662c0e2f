/*
 * Base class for listeners that receive a CompanyConfig in onEvent and report their name through
 * name().
 */
package ru.evlaria.clients.common.generated

abstract class CompanyConfigRefreshedCallback(val name: String = "") {
    fun name(): String {
        return name
    }

    abstract fun onEvent(result: CompanyConfig)

    companion object
}
