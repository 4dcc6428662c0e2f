/*
 * Base for city-data refresh listeners: subclasses implement onEvent, and name returns the
 * constructor label.
 */
package ru.evlaria.clients.common.generated

/**
 * Событие обновления данных по городам.
 */
public abstract class DataRefreshedCityManagerCallback (val name: String = "") {
    public fun name(): String = name

    public abstract fun onEvent(): Unit

    public companion object
}
