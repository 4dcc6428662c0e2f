package ru.evlaria.clients.common.generated

import java.util.HashMap

/**
 * Subclasses supply onEvent; name defaults to an empty string when not given.
 */
abstract class CompaniesRefreshedCallback(val name: String = "") {
    /**
     * Returns the name of the callback
     */
    fun name(): String {
        return name
    }

    abstract fun onEvent(result: HashMap<String, String>)

    companion object
}
