/*
 * Subclasses override onEvent to receive PricelistNomenclatureFacadeEventMetadataModel values;
 * name() simply returns the name property.
 */
package ru.gardetra.sbis.catalog.generated

abstract class DataRefreshedPricelistNomenclatureFacadeCallback(val name: String = "") {
    fun name(): String {
        return name
    }

    abstract fun onEvent(eventMetadata: PricelistNomenclatureFacadeEventMetadataModel)

    companion object {
    }
}
