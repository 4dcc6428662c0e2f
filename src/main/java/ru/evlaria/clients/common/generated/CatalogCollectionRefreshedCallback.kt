/*
 * Base for listeners of catalog collection refresh events: subclasses implement onEvent, which
 * receives the result, and carry a name fixed at construction.
 */
package ru.evlaria.clients.common.generated

/**
 * Обработчик события контроллера.
 */
abstract class CatalogCollectionRefreshedCallback(val name: String = "") {
    fun name(): String {
        return name
    }

    abstract fun onEvent(eventResult: CatalogCollectionResult)
}
