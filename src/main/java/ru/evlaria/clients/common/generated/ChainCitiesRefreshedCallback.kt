package ru.evlaria.clients.common.generated

/**
 * The name is fixed at construction, and name() returns the same value as the property.
 */
abstract class ChainCitiesRefreshedCallback(
    /**
     * Callback name, empty by default.
     */
    val name: String = ""
) {
    fun name(): String {
        return this.name
    }

    /**
     * Event listener.
     */
    abstract fun onEvent( result: ChainCityResult)

    companion object
}
