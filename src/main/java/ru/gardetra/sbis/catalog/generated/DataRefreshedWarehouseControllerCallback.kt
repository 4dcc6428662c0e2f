/*
 * Subclasses override onEvent to get WarehouseEventMetadataModel values, and name() returns the
 * constructor's name.
 */
package ru.gardetra.sbis.catalog.generated

abstract class DataRefreshedWarehouseControllerCallback(val name: String = "") {
    fun name(): String {
        return name
    }

    abstract fun onEvent(eventMetadata: WarehouseEventMetadataModel)

    companion object {
    }
}
