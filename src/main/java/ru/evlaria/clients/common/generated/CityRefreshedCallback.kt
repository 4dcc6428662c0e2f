/*
 * Base for a named listener whose onEvent receives a city or null.
 */
package ru.evlaria.clients.common.generated

public abstract class CityRefreshedCallback(
        public val name: String = ""
) {
    public fun name(): String = name

    public abstract fun onEvent(city: City?): Unit

    public companion object
}
