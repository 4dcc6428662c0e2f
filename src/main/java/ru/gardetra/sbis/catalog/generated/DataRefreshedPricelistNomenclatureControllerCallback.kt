/*
 * Subclasses implement onEvent to receive PricelistNomenclatureEventMetadataModel values; name()
 * returns the name passed to the constructor.
 */
package ru.gardetra.sbis.catalog.generated

abstract class DataRefreshedPricelistNomenclatureControllerCallback(val name: String = "") {
    fun name(): String {
        return name
    }

    abstract fun onEvent(eventMetadata: PricelistNomenclatureEventMetadataModel)

    companion object {
    }
}
