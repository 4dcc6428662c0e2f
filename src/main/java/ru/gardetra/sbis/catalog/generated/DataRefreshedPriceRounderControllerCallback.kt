/*
 * Subclasses implement onEvent to receive PriceRounderEventMetadataModel values; name() returns
 * the name given at construction.
 */
package ru.gardetra.sbis.catalog.generated

abstract class DataRefreshedPriceRounderControllerCallback(val name: String = "") {
    fun name(): String {
        return name
    }

    abstract fun onEvent(eventMetadata: PriceRounderEventMetadataModel)

    companion object {
    }
}
